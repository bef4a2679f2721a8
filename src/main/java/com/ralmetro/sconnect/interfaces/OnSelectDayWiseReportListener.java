package com.ralmetro.sconnect.interfaces;

/**
 * Told to show the report of one day (date text) or of a custom range (epoch milliseconds).
 */
public interface OnSelectDayWiseReportListener {
    void selectDayWiseReport(String date);

    void customDateReport(long startDate, long endDate);
}
