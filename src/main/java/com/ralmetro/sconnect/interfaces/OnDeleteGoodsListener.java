package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;

/**
 * Told to remove an item line from the goods received or stock-out note being edited.
 */
public interface OnDeleteGoodsListener {
    void deleteGoods(GoodsReceivedItemBean goodsReceivedItemBean);
}
