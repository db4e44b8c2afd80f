// Stand-in for the unserved AndroidPicker/WheelPicker library (com.github.gzuliyujiang.wheelpicker): only the
// members this project calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/** Hour (0-23), minute and second wheels. Time mode: 0 hour-minute, 1 hour-minute-second, -1 none. */
public class TimeWheelLayout extends LinearLayout {

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;

    public TimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        hourWheel = wheel(context, 23);
        minuteWheel = wheel(context, 59);
        secondWheel = wheel(context, 59);
    }

    private NumberPicker wheel(Context context, int max) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(0);
        p.setMaxValue(max);
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    /**
     * Modes 2 and 3, the library's 12-hour modes (3 with seconds), get no AM/PM wheel here and
     * keep the 0-23 hour wheel, and the second wheel stays hidden even in mode 3.
     */
    public void setTimeMode(int timeMode) {
        hourWheel.setVisibility(timeMode == -1 ? View.GONE : View.VISIBLE);
        minuteWheel.setVisibility(timeMode == -1 ? View.GONE : View.VISIBLE);
        secondWheel.setVisibility(timeMode == 1 ? View.VISIBLE : View.GONE);
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        hourWheel.setFormatter(v -> formatter.formatHour(v));
        minuteWheel.setFormatter(v -> formatter.formatMinute(v));
        secondWheel.setFormatter(v -> formatter.formatSecond(v));
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheel.setValue(value.getHour());
        minuteWheel.setValue(value.getMinute());
        secondWheel.setValue(value.getSecond());
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    /** 0 when the second wheel is hidden. */
    public int getSelectedSecond() {
        return secondWheel.getVisibility() == View.VISIBLE ? secondWheel.getValue() : 0;
    }
}
