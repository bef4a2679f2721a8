package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Recipe;

/**
 * Told to delete a recipe from the list.
 */
public interface OnDeleteRecipeListener {
    void deleteRecipe(Recipe recipe);
}
