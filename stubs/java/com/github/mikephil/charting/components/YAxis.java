// Stand-in for MPAndroidChart v3 (not served here): only the members this project uses.
package com.github.mikephil.charting.components;

/** A y axis of a chart. */
public class YAxis extends AxisBase {
}
