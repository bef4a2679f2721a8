/*
 * Binds a RecipeItem into a data-bound row with two actions. A tap on the row goes to
 * OnItemClicked, and the delete control goes to OnDeleteComboItemListener.deleteRecipeItem. Both
 * listeners are replaced on every setData call and capture that call's item, so no field keeps the
 * current item.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.RecipeItem;
import com.ralmetro.sconnect.databinding.LayoutRecipeItemBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteComboItemListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class RecipeItemViewHolder extends RecyclerView.ViewHolder {

    private LayoutRecipeItemBinding binding;
    private OnItemClicked onItemClicked;
    private OnDeleteComboItemListener onDeleteComboItemListener;

    public RecipeItemViewHolder(LayoutRecipeItemBinding binding, OnItemClicked onItemClicked, OnDeleteComboItemListener onDeleteComboItemListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClicked = onItemClicked;
        this.onDeleteComboItemListener = onDeleteComboItemListener;
    }

    public void setData(final RecipeItem recipeItem) {
        binding.setRecipeitem(recipeItem);
        // Setting the listeners here instead of in the constructor creates two new objects per
        // bind, but ties each tap to the item just bound, even after the holder is reused.
        binding.parentLayoutRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked.onItemClick(recipeItem);
            }
        });
        binding.deleteRecipeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteComboItemListener.deleteRecipeItem(recipeItem);
            }
        });
    }
}
