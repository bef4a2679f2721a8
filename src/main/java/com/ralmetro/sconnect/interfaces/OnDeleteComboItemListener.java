package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.ComboItem;
import com.ralmetro.sconnect.bean.RecipeItem;

/**
 * Told to remove a line from the combo or recipe being edited.
 */
public interface OnDeleteComboItemListener {
    void deleteComboItem(ComboItem comboItem);

    void deleteRecipeItem(RecipeItem recipeItem);
}
