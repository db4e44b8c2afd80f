// Stand-in for the unserved AndroidPicker/WheelPicker library (com.github.gzuliyujiang.wheelpicker): only the
// members this project calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1-12. */
    void onDatePicked(int year, int month, int day);
}
