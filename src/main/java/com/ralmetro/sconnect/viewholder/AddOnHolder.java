/*
 * Shows one add-on row through data binding and forwards taps on its update layout to the click
 * listener, passing the add-on last given to setData.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.AddOn;
import com.ralmetro.sconnect.databinding.LayoutAddonListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class AddOnHolder extends RecyclerView.ViewHolder {
    /**
     * The click handler reads this field when the tap happens, so a tap before the first setData
     * reports null.
     */
    private AddOn addOn;
    private LayoutAddonListBinding binding;
    private ItemClickListener<AddOn> itemClickListener;

    public AddOnHolder(LayoutAddonListBinding binding, final ItemClickListener<AddOn> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;
        binding.layoutProductUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(addOn);
            }
        });
    }

    public void setData(AddOn addOn) {
        // The item is stored before binding so the single listener made in the constructor reports
        // the row's current add-on after the holder is recycled.
        this.addOn = addOn;
        binding.setAddon(addOn);
    }
}
