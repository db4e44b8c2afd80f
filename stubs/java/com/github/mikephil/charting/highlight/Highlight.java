// Stand-in for MPAndroidChart v3 (not served here): only the members this project uses.
package com.github.mikephil.charting.highlight;

/** A highlighted value of a chart. */
public class Highlight {
}
