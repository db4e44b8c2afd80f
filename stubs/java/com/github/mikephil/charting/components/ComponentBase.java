// Stand-in for MPAndroidChart v3 (not served here): only the members this project uses.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Common settings of a chart part: whether it shows, and its text. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public float getTextSize() {
        return textSize;
    }

    /** The size in dp. */
    public void setTextSize(float size) {
        this.textSize = size;
    }
}
