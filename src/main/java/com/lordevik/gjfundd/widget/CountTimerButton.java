/*
 * Adds nothing to the framework button; both constructors just pass through, so layouts may refer
 * to it by this package's name.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 倒计时按钮: the old screens' name for com.mitator.framework.widget.CountTimerButton.
 */
public class CountTimerButton extends com.mitator.framework.widget.CountTimerButton {

    public CountTimerButton(Context context) {
        super(context);
    }

    public CountTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
