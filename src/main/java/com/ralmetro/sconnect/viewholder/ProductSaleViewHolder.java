/*
 * Shows one ProductReport row by passing it to the generated binding, with no click handling.
 */
package com.ralmetro.sconnect.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.databinding.LayoutProductSaleReportBinding;

public class ProductSaleViewHolder extends RecyclerView.ViewHolder {

    private LayoutProductSaleReportBinding binding;

    public ProductSaleViewHolder(LayoutProductSaleReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(ProductReport productSale) {
        // No executePendingBindings follows, so the views update on the binding's next scheduled
        // pass rather than at once.
        binding.setProductreport(productSale);
    }
}
