/*
 * Shows one UnitGroup through data binding and sends taps on the parent layout to an
 * ItemClickListener. The click handler is set once and reads the unitGroup field, which bind
 * updates, so each tap reports the group shown now.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.UnitGroup;
import com.ralmetro.sconnect.databinding.LayoutUnitGroupBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class UnitGroupViewHolder extends RecyclerView.ViewHolder {
    private LayoutUnitGroupBinding binding;
    private ItemClickListener<UnitGroup> itemClickListener;
    private UnitGroup unitGroup;

    public UnitGroupViewHolder(LayoutUnitGroupBinding binding, ItemClickListener<UnitGroup> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;

        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClick(unitGroup);
            }
        });
    }

    public void bind(UnitGroup category) {
        this.unitGroup = category;
        binding.setUnit(category);
        // Pushes the values into the views at once rather than on the next frame.
        binding.executePendingBindings();
    }
}
