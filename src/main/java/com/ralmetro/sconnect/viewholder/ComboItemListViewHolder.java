/*
 * Holds a combo row built on the generic delete holder and relays taps and long presses to an
 * OnItemClicked callback, passing the combo stored by setData. It also keeps the combo list handed
 * in by the adapter.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.ralmetro.sconnect.bean.Combo;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

import java.util.List;

public class ComboItemListViewHolder extends DeleteViewHolder<Combo> implements View.OnClickListener,View.OnLongClickListener{

    private OnItemClicked onItemClicked;
    private Combo comboItem;
    private RelativeLayout layout;
    private ImageView btn_Delete;
    private Spinner spinnerUnit;
    private List<UnitType> units;
    List<Combo> comboItemList;
    private View itemView;

    public ComboItemListViewHolder(View itemView, OnItemClicked onItemClicked, List<Combo> comboItemList) {
        super(itemView);
        this.itemView=itemView;
        this.onItemClicked=onItemClicked;
        this.comboItemList=comboItemList;
    }

    @Override
    public void onClick(View view) {
        onItemClicked.onItemClick(comboItem);
    }

    @Override
    public void setData(Combo comboItem) {
        // Calls the base version first, which does nothing, then stores the item that both click
        // handlers report.
        super.setData(comboItem);
        this.comboItem=comboItem;

    }

    @Override
    public boolean onLongClick(View view) {
        onItemClicked.onItemLongPressed(comboItem);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
