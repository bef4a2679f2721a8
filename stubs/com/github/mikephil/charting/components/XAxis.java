package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served here): a chart's horizontal axis and where it sits.
 */
public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
