/*
 * Shows received-goods line items in a RecyclerView with a data-bound row per item. Each holder
 * gets both a click callback and a delete callback. Selection lives on the beans: unSelectAllItem
 * clears every flag, and getSelectedItem returns the first flagged bean. Item ids and view types
 * both equal the position.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;
import com.ralmetro.sconnect.databinding.LayoutGoodsReceivedItemBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteGoodsListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.GoodsItemViewHolder;

import java.util.List;

public class GoodsReceivedItemAdapter extends RecyclerView.Adapter<GoodsItemViewHolder> {

    private List<GoodsReceivedItemBean> goodsReceivedItemBeanList;
    private OnDeleteGoodsListener onDeleteGoodsListener;
    private   OnItemClicked onItemClicked;


    public GoodsReceivedItemAdapter(OnDeleteGoodsListener onDeleteGoodsListener, List<GoodsReceivedItemBean> goodsReceivedItemBeanList,OnItemClicked onItemClicked) {
        this.goodsReceivedItemBeanList = goodsReceivedItemBeanList;
        this.onDeleteGoodsListener = onDeleteGoodsListener;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return goodsReceivedItemBeanList.size();
    }

    /**
     * The id equals the position, so ids shift whenever an item is inserted or removed above a
     * row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type makes every position its own type. onCreateViewHolder
     * therefore runs for each new position, and a recycled holder is reused only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public GoodsItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutGoodsReceivedItemBinding receivedItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.layout_goods_received_item, viewGroup, false);
        return new GoodsItemViewHolder(onItemClicked,receivedItemBinding, onDeleteGoodsListener);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsItemViewHolder goodsItemViewHolder, int i) {
        goodsItemViewHolder.setData(goodsReceivedItemBeanList.get(i));
    }

    /**
     * Clears the flags only and sends no notify, so rows already on screen keep their selected
     * look until they are rebound.
     */
    public void unSelectAllItem() {

        for (GoodsReceivedItemBean goodsReceivedItemBean : goodsReceivedItemBeanList) {
            goodsReceivedItemBean.setSelected(false);
        }
    }

    /**
     * Scans in list order and returns the first selected bean, or null when none is selected. Any
     * further flagged beans are ignored.
     */
    public GoodsReceivedItemBean getSelectedItem() {
        for (GoodsReceivedItemBean goodsReceivedItemBean : goodsReceivedItemBeanList) {
            if (goodsReceivedItemBean.isSelected()) return goodsReceivedItemBean;
        }
        return null;
    }


}
