/*
 * Shows one Recipe through a data-binding layout. The delete image calls
 * OnDeleteRecipeListener.deleteRecipe, and a tap on the parent layout calls
 * OnItemClicked.onItemClick, each with the recipe passed to the latest setData.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.LayoutRecipeBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteRecipeListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class RecipeViewHolder extends RecyclerView.ViewHolder {

    private LayoutRecipeBinding binding;
    private OnItemClicked onItemClicked;
    private OnDeleteRecipeListener deleteRecipeListener;

    public RecipeViewHolder(LayoutRecipeBinding binding, OnItemClicked<Recipe> onItemClicked, OnDeleteRecipeListener onDeleteRecipeListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClicked = onItemClicked;
        this.deleteRecipeListener = onDeleteRecipeListener;
    }

    public void setData(final Recipe recipe) {
        binding.setRecipe(recipe);
        // The listeners are rebuilt on each bind and capture the final recipe parameter, so a
        // reused row never reports an earlier recipe.
        binding.imgDeleteRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteRecipeListener.deleteRecipe(recipe);
            }
        });
        binding.layoutParentRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked.onItemClick(recipe);
            }
        });
    }
}
