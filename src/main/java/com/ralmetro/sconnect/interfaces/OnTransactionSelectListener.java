package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Transction;

/**
 * Told when a payment transaction is picked in a list.
 */
public interface OnTransactionSelectListener {
    void onTransactionSelect(Transction transction);
}
