/*
 * Shows one Product in a data-bound row. Three views are shown or hidden according to the
 * product's stockable flag and type, and taps on the update area go to an ItemClickListener with
 * the product set last.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.LayoutProductListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class ProductViewHolder extends RecyclerView.ViewHolder {
    private LayoutProductListBinding binding;
    private ItemClickListener<Product> itemClickListener;
    private Product product;

    public ProductViewHolder(LayoutProductListBinding binding,
                             final ItemClickListener<Product> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;

        // The handler reads the product field at tap time, so it sends whatever setData stored
        // last, or null before the first call.
        binding.layoutProductUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClick(product);
            }
        });
    }

    public void setData(Product product) {
        this.product = product;
        binding.setProduct(product);
        // Each branch sets visibility both ways because holders are reused; setting it only one
        // way would leave a view hidden for a later product that needs it.
        if (product.isStockable()) {
            binding.txtStockable.setVisibility(View.VISIBLE);
        } else
            binding.txtStockable.setVisibility(View.GONE);

        // Type 2 uses INVISIBLE, which keeps the price's space in the layout. Type 3 below uses
        // GONE, which removes the visibility layout so the row shrinks.
        if (product.getType() == 2) {
            binding.productPrice.setVisibility(View.INVISIBLE);
        } else
            binding.productPrice.setVisibility(View.VISIBLE);

        if (product.getType() == 3) {
            binding.layoutVisibility.setVisibility(View.GONE);
        } else
            binding.layoutVisibility.setVisibility(View.VISIBLE);
    }
}
