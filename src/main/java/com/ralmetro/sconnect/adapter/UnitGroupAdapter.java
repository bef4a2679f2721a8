/*
 * Lists UnitGroup items through UnitGroupViewHolder, and each holder gets the same
 * ItemClickListener. filterlist swaps in a new list and redraws every row, so the adapter shows
 * whichever list was set last.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.UnitGroup;
import com.ralmetro.sconnect.databinding.LayoutUnitGroupBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.UnitGroupViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UnitGroupAdapter extends RecyclerView.Adapter<UnitGroupViewHolder> {

    private List<UnitGroup> dataList;
    private ItemClickListener<UnitGroup> itemClickListener;

    public UnitGroupAdapter(List<UnitGroup> dataList, ItemClickListener<UnitGroup> itemClickListener) {
        this.dataList = dataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public UnitGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutUnitGroupBinding binding = LayoutUnitGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UnitGroupViewHolder(binding, itemClickListener);
    }



    /**
     * The passed list replaces the current one by reference. notifyDataSetChanged makes
     * RecyclerView rebind all rows against it, so later changes to that list also show on the next
     * rebind.
     */
    public void filterlist(ArrayList<UnitGroup> filtername) {
        dataList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(UnitGroupViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }
}
