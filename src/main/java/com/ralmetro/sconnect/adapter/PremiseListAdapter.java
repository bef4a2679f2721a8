/*
 * Shows Premise entries in rows inflated from premise_list_view_holder through data binding. Each
 * PremiseListViewHolder shares the one OnItemClicked callback. filterlist replaces the shown list
 * with a filtered one and forces a full redraw.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.databinding.PremiseListViewHolderBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.PremiseListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PremiseListAdapter extends RecyclerView.Adapter<PremiseListViewHolder>{
    private List<Premise> dataList;
    private OnItemClicked onItemClicked;

    public PremiseListAdapter(List<Premise> dataList, OnItemClicked onItemClicked) {
        this.dataList = dataList;
        this.onItemClicked = onItemClicked;
    }

    /*method for filtering our recyclerview items.*/
    public void filterlist(ArrayList<Premise> filtername) {
        // Swaps the reference outright rather than copying or merging, so the adapter now reads
        // the caller's filtered list. notifyDataSetChanged rebinds every row, and getItemCount
        // reports the new size.
        dataList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public PremiseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PremiseListViewHolderBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.premise_list_view_holder, parent, false);
        return new PremiseListViewHolder(binding, onItemClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull PremiseListViewHolder holder, int position) {
        // setData is given only the Premise; the click callback was supplied when the holder was
        // created.
        holder.setData(dataList.get(position));
    }
}
