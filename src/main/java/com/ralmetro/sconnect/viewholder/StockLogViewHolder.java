/*
 * Shows one StockLog as a read-only list row through data binding, with no listeners.
 */
package com.ralmetro.sconnect.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.StockLog;
import com.ralmetro.sconnect.databinding.LayoutStockLogListBinding;

public class StockLogViewHolder extends RecyclerView.ViewHolder {

    private LayoutStockLogListBinding binding;

    public StockLogViewHolder(LayoutStockLogListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    public void bind(StockLog stockLog) {
        binding.setStocklog(stockLog);
        // Forces the bound values into the views at once, so a reused row shows the new log before
        // it is drawn.
        binding.executePendingBindings();
    }
}
