/*
 * Lists stock reasons using view binding and reports a tapped reason to the ItemClickListener
 * given at construction. The listener is passed to each StockreasonViewHolder, which sets its own
 * click handler once, so binding only changes which reason that handler reports. filterlist swaps
 * the list shown and redraws all rows.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.StockReason;
import com.ralmetro.sconnect.databinding.StockReasonLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StockreasonAdapter extends RecyclerView.Adapter<StockreasonViewHolder> {
    private List<StockReason> dataList;
    private ItemClickListener<StockReason> itemClickListener;

    public StockreasonAdapter(List<StockReason> dataList, ItemClickListener<StockReason> itemClickListener) {
        this.dataList = dataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public StockreasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToParent false, because RecyclerView
        // adds the row itself.
        StockReasonLayoutBinding binding = StockReasonLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StockreasonViewHolder(binding, itemClickListener);
    }

    /**
     * The passed list is used as it is, so it must already hold only the reasons to be shown.
     */
    public void filterlist(ArrayList<StockReason> filtername) {
        this.dataList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(StockreasonViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }
}
