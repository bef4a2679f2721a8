package com.ralmetro.sconnect.interfaces;

/**
 * Told to save the category report that is shown.
 */
public interface OnSaveCategoryReportListener {
    void saveCategoryReport();
}
