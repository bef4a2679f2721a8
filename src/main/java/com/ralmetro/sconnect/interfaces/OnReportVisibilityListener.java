package com.ralmetro.sconnect.interfaces;

/**
 * Told which of the report date views to show; the arguments are View visibility values
 * (VISIBLE, GONE).
 */
public interface OnReportVisibilityListener {
    void reportDateVisibility(int visible, int gone);
}
