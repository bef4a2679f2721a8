/*
 * Shows a list of Outlet rows through TakeOutletViewHolder, which is built from a data-bound
 * layout. The two listeners and the selectOutlet string given to the constructor are handed
 * unchanged to every holder, and onBindViewHolder only passes the outlet at each position to
 * holder.bind.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.databinding.TakeOutletListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;
import com.ralmetro.sconnect.viewholder.TakeOutletViewHolder;

import java.util.List;

public class TakeOutletAdapter extends RecyclerView.Adapter<TakeOutletViewHolder> {

    private List<Outlet> dataList;
    private ItemClickListener<Outlet> itemClickListener;
    private OnOutletSelectListener onOutletSelectListener;
    /**
     * Read only in onCreateViewHolder, so every holder gets the value fixed when the adapter was
     * constructed.
     */
    private String selectOutlet;

    public TakeOutletAdapter(List<Outlet> dataList, ItemClickListener<Outlet> itemClickListener, OnOutletSelectListener onOutletSelectListener, String selectOutlet) {
        this.dataList = dataList;
        this.itemClickListener = itemClickListener;
        this.onOutletSelectListener = onOutletSelectListener;
        this.selectOutlet = selectOutlet;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public TakeOutletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false argument lets the row take the parent's layout params without being attached,
        // because RecyclerView attaches the row itself.
        TakeOutletListItemBinding binding = TakeOutletListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TakeOutletViewHolder(binding, itemClickListener, onOutletSelectListener,selectOutlet);
    }

    @Override
    public void onBindViewHolder(TakeOutletViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }
}
