package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served here): a chart's vertical axis and its lowest value.
 */
public class YAxis extends AxisBase {
    private float axisMinimum;

    public void setAxisMinValue(float min) {
        this.axisMinimum = min;
    }
}
