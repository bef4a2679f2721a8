/*
 * Shows Product entries in LayoutProductListBinding rows. Each ProductViewHolder gets the shared
 * item click listener when it is created and the product at its position on bind. filterlist swaps
 * in a filtered list and redraws everything.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.LayoutProductListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.ProductViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductViewHolder> {
    private List<Product> productList;
    private ItemClickListener<Product> itemClickListener;

    public ProductAdapter(List<Product> productList, ItemClickListener<Product> itemClickListener) {
        this.productList = productList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutProductListBinding binding = LayoutProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.setData(productList.get(position));
    }

    /*method for filtering our recyclerview items.*/
    public void filterlist(ArrayList<Product> filtername) {
        // Keeps the caller's filtered list itself as the new source. The full notify is needed
        // because rows may have been removed or reordered, and an empty list simply shows no rows.
        productList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts whichever list was last set, original or filtered.
        return productList.size();
    }
}
