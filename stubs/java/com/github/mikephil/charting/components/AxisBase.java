// Stand-in for MPAndroidChart v3 (not served here): only the members this project uses.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Settings shared by the x and y axes. */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    private float axisMinimum;
    private float axisMaximum;

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        // Only stores the value; MPAndroidChart also turns granularity on when it is set.
        this.granularity = granularity;
    }

    /** The number of labels; force spreads exactly that many evenly over the axis. */
    public void setLabelCount(int count, boolean force) {
        // Stored unclamped here; MPAndroidChart limits the count to 2 through 25.
        this.labelCount = count;
        this.forceLabels = force;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }
}
