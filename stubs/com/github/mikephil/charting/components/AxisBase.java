package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served here): the settings shared by a chart's axes.
 */
public abstract class AxisBase {
    private boolean enabled = true;
    private boolean drawGridLines = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }
}
