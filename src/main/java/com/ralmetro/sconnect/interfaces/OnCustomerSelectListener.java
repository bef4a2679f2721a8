package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Customer;

/**
 * Told when a customer is ticked or unticked in a list.
 */
public interface OnCustomerSelectListener {
    void onCustomerSelect(Customer customer);
}
