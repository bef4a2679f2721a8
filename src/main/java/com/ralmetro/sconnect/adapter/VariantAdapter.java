/*
 * Lists Variant items through VariantViewHolder and passes every holder the same
 * ItemClickListener. filterlist swaps the backing list and redraws, so a filtered subset is shown
 * by replacing the list, not by editing it.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Variant;
import com.ralmetro.sconnect.databinding.LayoutVariantListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.VariantViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VariantAdapter extends RecyclerView.Adapter<VariantViewHolder> {

    private List<Variant> mList;
    private ItemClickListener<Variant> itemClickListener;

    public VariantAdapter(List<Variant> mList, ItemClickListener<Variant> itemClickListener) {
        this.mList = mList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public VariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutVariantListBinding  binding= LayoutVariantListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new VariantViewHolder(binding,itemClickListener);
    }

    @Override
    public void onBindViewHolder(VariantViewHolder holder, final int position) {
        holder.setData(mList.get(position));
    }


    /**
     * The given list becomes the one that getItemCount and onBindViewHolder read.
     * notifyDataSetChanged rebinds every visible row against it.
     */
    public void filterlist(ArrayList<Variant> filtername) {
        mList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
