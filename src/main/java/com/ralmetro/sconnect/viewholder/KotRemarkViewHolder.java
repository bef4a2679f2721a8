/*
 * Binds a KOT remark into a numbered list row and reports taps on its parent layout with the
 * remark stored by bind. The click listener is created once in the constructor and reads the
 * field, so it reports the current remark after the holder is recycled.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.databinding.KotItemLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class KotRemarkViewHolder extends RecyclerView.ViewHolder {

    private KotItemLayoutBinding binding;
    private ItemClickListener<KotRemark> itemClickListener;
    private KotRemark kotRemark;

    public KotRemarkViewHolder(KotItemLayoutBinding binding, ItemClickListener<KotRemark> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;

        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(kotRemark);
            }
        });
    }

    public void bind(KotRemark kotRemark, int position) {
        this.kotRemark = kotRemark;
        binding.setKotremark(kotRemark);
        // The number shown is the raw position followed by a dot, so position 0 shows "0." and
        // position 3 shows "3.".
        binding.txtCatNo.setText(position + ".");
        binding.executePendingBindings();
    }
}
