/*
 * Holds one stock reason row. Its click handler is set once in the constructor and reads the
 * stockReason field at tap time, so bind only needs to replace that field and the binding variable
 * for a reused row to report the right reason.
 */
package com.ralmetro.sconnect.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.StockReason;
import com.ralmetro.sconnect.databinding.StockReasonLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class StockreasonViewHolder extends RecyclerView.ViewHolder {
    private StockReasonLayoutBinding binding;
    private ItemClickListener<StockReason> itemClickListener;
    /**
     * This stays null until the first bind, and a tap before then would pass null to the listener.
     */
    private StockReason stockReason;

    public StockreasonViewHolder(StockReasonLayoutBinding binding, final ItemClickListener<StockReason> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;
        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClick(stockReason);
            }
        });
    }

    public void bind(StockReason stockReason) {
        this.stockReason = stockReason;
        binding.setStockreason(stockReason);
        // This applies the new variable right away instead of on the next frame, so a reused row
        // does not briefly show the previous reason.
        binding.executePendingBindings();
    }

}
