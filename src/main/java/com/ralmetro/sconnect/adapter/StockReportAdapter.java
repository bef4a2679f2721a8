/*
 * Lists products for a stock report: each row is a data-bound layout_stock_report filled by
 * StockReportViewHolder.setData. filterlist replaces the backing list and redraws every row, so a
 * search can pass in a filtered list and later the full list again.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.LayoutStockReportBinding;
import com.ralmetro.sconnect.viewholder.StockReportViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StockReportAdapter extends RecyclerView.Adapter<StockReportViewHolder> {

    private List<Product> stockReportList;

    public StockReportAdapter(List<Product> stockReportList) {
        this.stockReportList = stockReportList;
    }

    @Override
    public StockReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutStockReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_stock_report, viewGroup, false);
        return new StockReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockReportViewHolder stockReportViewHolder, int i) {
        stockReportViewHolder.setData(stockReportList.get(i));
    }

    @Override
    public int getItemCount() {
        return stockReportList.size();
    }

    public void filterlist(ArrayList<Product> filtername) {
        // The given list is kept by reference, so the adapter reads that list from now on.
        this.stockReportList = filtername;
        notifyDataSetChanged();
    }
}
