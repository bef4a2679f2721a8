/*
 * Binds a category into a list row and reports taps on the row's parent layout to the listener.
 * The click handler is registered once in the constructor and reads the category field, so bind
 * must store the item before the row is tapped.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.databinding.CategoryListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    private CategoryListItemBinding binding;
    private ItemClickListener<Category> itemClickListener;
    private Category category;

    public CategoryViewHolder(CategoryListItemBinding binding, ItemClickListener<Category> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;

        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(category);
            }
        });
    }

    public void bind(Category category) {
        this.category = category;
        binding.setCategory(category);
        // Applies the new binding values right away rather than on the next frame, so a reused row
        // shows this category at once.
        binding.executePendingBindings();
    }
}
