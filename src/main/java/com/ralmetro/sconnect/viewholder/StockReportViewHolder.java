/*
 * Shows one Product as a stock report row by passing it to the generated binding. Unlike the
 * bind-style holders, it does not call executePendingBindings, so its views update on the next
 * binding pass.
 */
package com.ralmetro.sconnect.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.LayoutStockReportBinding;

public class StockReportViewHolder extends RecyclerView.ViewHolder {

    private LayoutStockReportBinding binding;

    public StockReportViewHolder(LayoutStockReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(Product product) {
        binding.setProduct(product);
    }
}
