package com.ralmetro.sconnect.interfaces;

/**
 * Told the date range picked in the custom date dialog (epoch milliseconds).
 */
public interface OnCustomDateSelectListener {
    void customDateSelect(long fromDate, long toDate);
}
