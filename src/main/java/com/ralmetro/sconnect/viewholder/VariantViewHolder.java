/*
 * Shows one Variant through data binding and reports taps on its row to an ItemClickListener. The
 * click listener is set once in the constructor and reads the variant field at tap time, so it
 * passes whichever variant setData bound last.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Variant;
import com.ralmetro.sconnect.databinding.LayoutVariantListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class VariantViewHolder extends RecyclerView.ViewHolder {
    private LayoutVariantListBinding binding;
    private ItemClickListener<Variant> itemClickListener;
    private Variant variant;

    public VariantViewHolder(@NonNull LayoutVariantListBinding binding, final ItemClickListener<Variant> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;
        this.binding.layoutProductUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first setData call this passes null.
                itemClickListener.onClick(variant);
            }
        });
    }

    public void setData(Variant variant) {
        this.variant = variant;
        binding.setVariant(variant);
    }
}
