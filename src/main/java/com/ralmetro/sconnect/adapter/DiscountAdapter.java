/*
 * Shows Discount entries in a RecyclerView using generated view binding and gives each holder the
 * typed ItemClickListener. filterlist swaps in a new list and redraws it. Each row is bound with
 * its 1-based serial number.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Discount;
import com.ralmetro.sconnect.databinding.DiscountItemLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.DiscountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountViewHolder> {

    private List<Discount> dataList;
    private ItemClickListener<Discount> itemClickListener;

    public DiscountAdapter(List<Discount> dataList, ItemClickListener<Discount> itemClickListener) {
        this.dataList = dataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DiscountItemLayoutBinding binding = DiscountItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new DiscountViewHolder(binding, itemClickListener);
    }

    /**
     * Replaces the list reference with the caller's list. notifyDataSetChanged then rebinds all
     * rows, so serial numbers restart at 1 for the filtered set.
     */
    public void filterlist(ArrayList<Discount> filtername) {
        this.dataList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DiscountViewHolder holder, int position) {
        // position + 1 gives a 1-based serial number: the first row shows 1 and the tenth row
        // shows 10.
        holder.bind(dataList.get(position), position + 1);
    }

}
