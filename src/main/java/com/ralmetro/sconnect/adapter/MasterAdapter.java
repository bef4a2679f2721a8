/*
 * Shows NewMaster records in a RecyclerView. Each row inflates master_list_item through data
 * binding and is handed, together with the shared click listener and the constructor's context, to
 * a MasterViewHolder, which fills it with the record at that position on bind.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.NewMaster;
import com.ralmetro.sconnect.databinding.MasterListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.MasterViewHolder;

import java.util.List;

public class MasterAdapter extends RecyclerView.Adapter<MasterViewHolder> {
    private List<NewMaster> masterList;
    /**
     * Holds only the most recently inflated row binding. Each onCreateViewHolder overwrites it,
     * while every holder keeps its own reference.
     */
    MasterListItemBinding binding;
    private Context context;
    private ItemClickListener<NewMaster> itemClickListener;

    /**
     * The list is held by reference, so the caller's later changes to it appear once the adapter
     * is notified.
     */
    public MasterAdapter(List<NewMaster> dataList, ItemClickListener<NewMaster> itemClickListener, Context context) {
        this.masterList = dataList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return masterList.size();
    }

    @NonNull
    @Override
    public MasterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.master_list_item, parent, false);
        return new MasterViewHolder(binding, itemClickListener, context);
    }

    @Override
    public void onBindViewHolder(@NonNull MasterViewHolder holder, int position) {
        holder.bind(masterList.get(position));
    }
}
