/*
 * Shows a list of StockLog entries by inflating layout_stock_log_list through data binding, and
 * StockLogViewHolder.bind fills each row. The list is kept as it was passed in, and there is no
 * method to replace it, so the caller changes it and notifies the adapter.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.StockLog;
import com.ralmetro.sconnect.databinding.LayoutStockLogListBinding;
import com.ralmetro.sconnect.viewholder.StockLogViewHolder;

import java.util.List;

public class StockLogListAdapter extends RecyclerView.Adapter<StockLogViewHolder> {

    private List<StockLog> dataList;

    public StockLogListAdapter(List<StockLog> dataList) {
        this.dataList = dataList;
    }

    @Override
    public StockLogViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed with attachToParent false, because RecyclerView adds the row view
        // itself.
        LayoutStockLogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_stock_log_list, viewGroup, false);
        return new StockLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockLogViewHolder stockLogViewHolder, int i) {
        stockLogViewHolder.bind(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
