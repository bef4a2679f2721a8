/*
 * Lists Outlet entries, each in an ItemMultiOutletListBinding row. Its MultiOutletViewHolder
 * receives the item click listener, the outlet-select listener and the selected-outlet string when
 * it is created. Binding then passes just the Outlet at that position, so all per-row behaviour
 * beyond the data is fixed at holder creation.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.databinding.ItemMultiOutletListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;
import com.ralmetro.sconnect.viewholder.MultiOutletViewHolder;

import java.util.List;

public class MultiOutletAdapter extends RecyclerView.Adapter<MultiOutletViewHolder> {
    private List<Outlet> dataList;
    private ItemClickListener<Outlet> itemClickListener;
    /**
     * Set only in the constructor and handed to each holder as it is created. No method here
     * changes it afterwards.
     */
    private String selectOutlet;
    private OnOutletSelectListener onOutletSelectListener;

    public MultiOutletAdapter(List<Outlet> dataList, ItemClickListener<Outlet> itemClickListener, OnOutletSelectListener onOutletSelectListener, String selectOutlet) {
        this.dataList = dataList;
        this.itemClickListener = itemClickListener;
        this.onOutletSelectListener = onOutletSelectListener;
        this.selectOutlet = selectOutlet;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public MultiOutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMultiOutletListBinding binding = ItemMultiOutletListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MultiOutletViewHolder(binding, itemClickListener, onOutletSelectListener, selectOutlet);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiOutletViewHolder holder, int position) {
        // Only the Outlet goes in here; the listeners and the selection were already given to the
        // holder when it was created.
        holder.bind(dataList.get(position));
    }
}
