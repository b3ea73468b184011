// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, not served): a chart point.
package com.github.mikephil.charting.data;

public class Entry {
    private float y;

    /** The point's value. */
    public float getY() {
        return y;
    }
}
