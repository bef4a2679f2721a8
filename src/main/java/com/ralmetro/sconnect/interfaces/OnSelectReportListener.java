package com.ralmetro.sconnect.interfaces;

/**
 * Told the report period picked in the report menu.
 */
public interface OnSelectReportListener {
    void selectReport(String report);
}
