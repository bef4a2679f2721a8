/*
 * Fills one RawMaterial row through three TextViews found with findViewById, and sends clicks on
 * the whole row to an OnItemClicked callback through this holder's own onClick. setData turns the
 * unit id into a unit label through Util and puts that label after both the price and the stock
 * figure.
 */
package com.ralmetro.sconnect.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class RawViewHolder extends DeleteViewHolder<RawMaterial> implements View.OnClickListener {
    private TextView txtName, txtprice, txtStock;
    private List<UnitType> units;
    private RawMaterial rawMaterial;
    private OnItemClicked onItemClicked;
    private Context context;
    private View itemView;

    public RawViewHolder(View itemView, OnItemClicked onItemClicked) {
        super(itemView);
        this.context = context;
        this.onItemClicked = onItemClicked;
        this.itemView = itemView;
        init();
    }

    /**
     * Views are looked up once here and kept in fields, so setData does no view search on each
     * bind.
     */
    private void init() {
        itemView.setOnClickListener(this);
        txtName = (TextView) itemView.findViewById(R.id.txt_name_item);
        txtprice = (TextView) itemView.findViewById(R.id.txt_price);
        txtStock = (TextView) itemView.findViewById(R.id.txt_item_stock);
        units = new ArrayList<>();
    }

    @Override
    public void setData(RawMaterial rawMaterial) {
        if (!rawMaterial.equals("")) {
            this.rawMaterial = rawMaterial;
            txtName.setText(rawMaterial.getName());
            String s = Util.unitNoToType(rawMaterial.getUnitId());
            // The price is printed as Java turns its value into a string, placed between a rupee
            // sign and a slash, with the unit label after it.
            txtprice.setText(" ₹ " + rawMaterial.getPrice() + "/ " + s);
            // Stock goes through Util.formatThreeDecimal before the same unit label; the price
            // line above gets no such formatting.
            txtStock.setText("Stock : " + Util.formatThreeDecimal(rawMaterial.getCurrentStock()) + " " + s);
        }
    }

    /**
     * Reports the rawMaterial that setData stored last; before any setData it is null.
     */
    @Override
    public void onClick(View v) {
        onItemClicked.onItemClick(rawMaterial);
    }
}
