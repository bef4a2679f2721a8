package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Product;

/**
 * Told when a product is picked in a list.
 */
public interface OnProductSelectListener {
    void onSelectProduct(Product product);
}
