/*
 * Renders one combo item row through data binding, although the holder is typed for Recipe.
 */
package com.ralmetro.sconnect.viewholder;

import com.ralmetro.sconnect.bean.ComboItem;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.LayoutComboItemBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class ComboViewHolder extends DeleteViewHolder<Recipe> {

    private OnItemClicked<ComboItem> onItemClicked;
    private LayoutComboItemBinding binding;

    public ComboViewHolder(LayoutComboItemBinding binding, OnItemClicked<ComboItem> onItemClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }

    /**
     * This overload takes a ComboItem and a position and does not override anything, so the
     * inherited setData(Recipe) stays the empty base method; position is not read.
     */
    public void setData(final ComboItem comboItem, final int position) {
        binding.setCombo(comboItem);
    }
}
