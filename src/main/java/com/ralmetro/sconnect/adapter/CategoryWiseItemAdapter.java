/*
 * Shows categories in a RecyclerView using the layout_category_wise_item data-binding layout. Each
 * holder gets the shared click listener when created and the category for its position on bind.
 * The list passed to the constructor is read by reference for counts and binding.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.databinding.LayoutCategoryWiseItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.CategoryWiseItemViewHolder;

import java.util.List;

public class CategoryWiseItemAdapter extends RecyclerView.Adapter<CategoryWiseItemViewHolder> {
    private List<Category> categoryList;
    private ItemClickListener<Category> itemClickListener;
    private AlertDialog dialog;
    /**
     * Replaced on each onCreateViewHolder, so it only points at the latest inflated row.
     */
    private LayoutCategoryWiseItemBinding binding;


    public CategoryWiseItemAdapter(final List<Category> categoryList, ItemClickListener<Category> itemClickListener) {
        this.categoryList = categoryList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Reads the list passed to the constructor, so a change to that list needs a notify call from
     * the caller.
     */
    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public CategoryWiseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_category_wise_item, viewGroup, false);
        return new CategoryWiseItemViewHolder(binding, itemClickListener);
    }

    @Override
    public void onBindViewHolder(CategoryWiseItemViewHolder categoryWiseItemViewHolder, int i) {
        categoryWiseItemViewHolder.setData(categoryList.get(i));

    }
}
