package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Product;

import java.util.List;

/**
 * Told that the stock of products in the list has been changed.
 */
public interface OnUpdateStockListener {
    void updateStock(List<Product> productList);
}
