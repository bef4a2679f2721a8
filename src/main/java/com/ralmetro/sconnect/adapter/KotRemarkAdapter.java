/*
 * Feeds a RecyclerView with KotRemark rows. Each row is a KotItemLayoutBinding wrapped in a
 * KotRemarkViewHolder, and every holder shares the one click listener given to the constructor.
 * filterlist swaps the backing list for a filtered one and redraws.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.databinding.KotItemLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.KotRemarkViewHolder;

import java.util.ArrayList;
import java.util.List;

public class KotRemarkAdapter extends RecyclerView.Adapter<KotRemarkViewHolder> {
    private List<KotRemark> dataList;
    private ItemClickListener<KotRemark> itemClickListener;

    public KotRemarkAdapter(List<KotRemark> dataList, ItemClickListener<KotRemark> itemClickListener) {
        this.dataList = dataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public KotRemarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KotItemLayoutBinding binding = KotItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new KotRemarkViewHolder(binding, itemClickListener);
    }

    /**
     * Keeps the given list itself rather than a copy, so later edits to it by the caller show up
     * at the next redraw. notifyDataSetChanged rebinds every visible row.
     */
    public void filterlist(ArrayList<KotRemark> filtername) {
        dataList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull KotRemarkViewHolder holder, int position) {
        // Passes a one-based row number along with the remark, so the remark at position 0 is
        // shown with the number 1.
        holder.bind(dataList.get(position), position + 1);
    }
}
