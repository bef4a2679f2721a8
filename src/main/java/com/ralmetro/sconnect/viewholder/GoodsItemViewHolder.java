/*
 * Shows a goods-received item through data binding and sends taps on its delete icon to an
 * OnDeleteGoodsListener, passing that row's bean.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;
import com.ralmetro.sconnect.databinding.LayoutGoodsReceivedItemBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteGoodsListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class GoodsItemViewHolder extends RecyclerView.ViewHolder {

    private LayoutGoodsReceivedItemBinding binding;
    private OnDeleteGoodsListener onDeleteGoodsListener;
    private OnItemClicked onItemClicked;

    public GoodsItemViewHolder(OnItemClicked onItemClicked,LayoutGoodsReceivedItemBinding binding, OnDeleteGoodsListener onDeleteGoodsListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onDeleteGoodsListener = onDeleteGoodsListener;
        this.onItemClicked = onItemClicked;
    }

    public void setData(final GoodsReceivedItemBean bean) {
        binding.setGoodsreciveditem(bean);

        // The delete listener is replaced on every bind and captures the final bean, so a tap
        // deletes the item bound last, not one from an earlier use of the recycled row.
        binding.imgDeleteGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteGoodsListener.deleteGoods(bean);
            }
        });
    }
}
