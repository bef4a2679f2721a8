package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Product;

import java.util.List;

/**
 * Told that the price of the product at a position of the list has been changed.
 */
public interface OnUpdatePriceListener {
    void updatePrice(List<Product> productList, int position);
}
