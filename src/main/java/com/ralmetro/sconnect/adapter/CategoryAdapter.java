/*
 * Lists Category beans in a RecyclerView. Each row is built from CategoryListItemBinding and a
 * CategoryViewHolder that gets the shared click listener, and bind then receives that row's
 * category. filterlist replaces the backing list with a filtered one and redraws all rows.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.databinding.CategoryListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.CategoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    private List<Category> dataList;
    private ItemClickListener<Category> itemClickListener;


    public CategoryAdapter(List<Category> dataList, ItemClickListener<Category> itemClickListener) {
        this.dataList = dataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryListItemBinding binding = CategoryListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CategoryViewHolder(binding, itemClickListener);
    }

    /**
     * Stores the passed list itself, not a copy, so counts and binding read from it until the next
     * call; every row is rebound afterwards.
     */
    public void filterlist(ArrayList<Category> filtername) {
        this.dataList = filtername;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }
}
