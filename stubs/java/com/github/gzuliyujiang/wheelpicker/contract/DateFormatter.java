// Stand-in for the unserved AndroidPicker/WheelPicker library (com.github.gzuliyujiang.wheelpicker): only the
// members this project calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Texts shown for the date wheels' values. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
