/*
 * Holds one RecyclerView row built from an ExcelSheetBinding; bindData hands a Product to the
 * binding, whose layout expressions then fill that row's views.
 */
package com.ralmetro.sconnect.excel;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ExcelSheetBinding;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    private ExcelSheetBinding binding;

    public ItemViewHolder(ExcelSheetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindData(final Product product) {
          binding.setProduct(product);
    }

}
