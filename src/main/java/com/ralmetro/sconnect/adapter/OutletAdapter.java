/*
 * Lists Outlet entries in OutletListItemBinding rows. Each OutletViewHolder is built with the
 * click listener, the outlet-select listener and the selected-outlet string taken from the
 * constructor. Binding supplies only the Outlet at the row's position, so every row sees the same
 * listeners and the same selection value.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.databinding.OutletListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;
import com.ralmetro.sconnect.viewholder.OutletViewHolder;

import java.util.List;

public class OutletAdapter extends RecyclerView.Adapter<OutletViewHolder> {
    private List<Outlet> dataList;
    private ItemClickListener<Outlet> itemClickListener;
    /**
     * Assigned once in the constructor and passed unchanged to every holder; nothing in this
     * adapter updates it.
     */
    private String selectOutlet;
    private OnOutletSelectListener onOutletSelectListener;

    public OutletAdapter(List<Outlet> dataList, ItemClickListener<Outlet> itemClickListener, OnOutletSelectListener onOutletSelectListener, String selectOutlet) {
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
    public OutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OutletListItemBinding binding = OutletListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OutletViewHolder(binding, itemClickListener, onOutletSelectListener, selectOutlet);
    }

    @Override
    public void onBindViewHolder(@NonNull OutletViewHolder holder, int position) {
        // The holder already has its listeners and selection, so binding needs only the Outlet for
        // this position.
        holder.bind(dataList.get(position));
    }
}
