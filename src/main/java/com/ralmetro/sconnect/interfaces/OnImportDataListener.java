package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Product;

import java.util.List;

/**
 * Receives the products read from an Excel sheet (.xls or .xlsx) and returns a message about
 * the import.
 */
public interface OnImportDataListener {
    String importXLSData(List<Product> data);

    String importXLSXData(List<Product> data, String path);
}
