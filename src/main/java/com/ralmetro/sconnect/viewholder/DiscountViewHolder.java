/*
 * Binds a discount into a list row and reports taps on its parent layout with the discount stored
 * by bind. The listener is created once in the constructor and reads the field, so bind must run
 * before a tap reports a real item.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Discount;
import com.ralmetro.sconnect.databinding.DiscountItemLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class DiscountViewHolder extends RecyclerView.ViewHolder {

    private DiscountItemLayoutBinding binding;
    private ItemClickListener<Discount> itemClickListener;
    private Discount discount;


    public DiscountViewHolder(DiscountItemLayoutBinding binding, ItemClickListener<Discount> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;

        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(discount);
            }
        });
    }

    public void bind(Discount discount, int position) {
        this.discount = discount;
        binding.setDiscount(discount);
        // Applies the bound values immediately so the reused row shows this discount at once; the
        // position argument is not read.
        binding.executePendingBindings();
    }
}
