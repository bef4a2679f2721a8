/*
 * Shows a category in a category-wise list and reports taps on its parent layout. Unlike the
 * holders that register one listener in their constructor, setData installs a fresh click listener
 * on every bind.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.databinding.LayoutCategoryWiseItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class CategoryWiseItemViewHolder extends RecyclerView.ViewHolder {

    private LayoutCategoryWiseItemBinding binding;
    private ItemClickListener<Category> itemClickListener;

    public CategoryWiseItemViewHolder(LayoutCategoryWiseItemBinding binding, ItemClickListener<Category> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;
    }

    public void setData(final Category category) {
        binding.setCategory(category);

        // The new listener replaces the one from an earlier bind and captures the final parameter,
        // so a tap reports the category bound last.
        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(category);
            }
        });
    }
}
