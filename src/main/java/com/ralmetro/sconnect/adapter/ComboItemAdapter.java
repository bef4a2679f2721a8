/*
 * Shows Combo entries in a RecyclerView by inflating combo_adapter_layout. Each
 * ComboItemListViewHolder receives the click listener and the full combo list, then gets its own
 * Combo through setData. getDataList returns the same list object the adapter reads from.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Combo;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.ComboItemListViewHolder;
import com.ralmetro.sconnect.viewholder.DeleteViewHolder;

import java.util.List;

public class ComboItemAdapter extends RecyclerView.Adapter<DeleteViewHolder> {

    private Context context;
    private List<Combo> comboList;
    private OnItemClicked onItemClicked;


    public ComboItemAdapter(Context context, List<Combo> comboList, OnItemClicked onItemClicked) {
        this.context = context;
        this.comboList = comboList;
        this.onItemClicked = onItemClicked;
        // Stable ids come from getItemId, which returns the position, so an id follows the slot
        // rather than the combo in it.
        setHasStableIds(true);
    }

    public List<Combo> getDataList() {
        return comboList;
    }

    @NonNull
    @Override
    public DeleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.combo_adapter_layout,
                parent, false);
        return new ComboItemListViewHolder(view, onItemClicked, comboList);
    }

    @Override
    public void onBindViewHolder(@NonNull DeleteViewHolder holder, final int position) {
        holder.setData(comboList.get(position));
    }

    @Override
    public int getItemCount() {
        return comboList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * ever reused for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
