/*
 * A text view that runs countdowns. It either starts a timer the caller supplies, or lazily
 * creates a CountDownTimerUtils bound to this view with a 60-second total and a 1-second interval.
 */
package com.mitator.framework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倒计时按钮
 */
public class CountTimerButton extends TextView {

    /**
     * Created on the first call to a no-timer overload and reused afterwards.
     */
    private CountDownTimerUtils countDownTimerUtils;

    public CountTimerButton(Context context) {
        this(context, null);
    }

    public CountTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开启倒计时
     *
     * @param countDownTimer
     */
    public void startCountTimer(CountDownTimer countDownTimer) {
        countDownTimer.start();
    }

    public void startCountTimer() {
        if (countDownTimerUtils == null) {
            countDownTimerUtils = new CountDownTimerUtils(this, 60 * 1000, 1000);
        } else {
            // When a timer already exists, its onFinish is called before start runs again on the
            // same instance.
            countDownTimerUtils.onFinish();
        }
        countDownTimerUtils.start();
    }

    public void startCountTimer(String onTickStr) {
        if (countDownTimerUtils == null) {
            countDownTimerUtils = new CountDownTimerUtils(this, 60 * 1000, 1000);
        } else {
            countDownTimerUtils.onFinish();
        }
        // The text is handed over before start, so it is in place for the first tick.
        countDownTimerUtils.setTimeOutText(onTickStr);
        countDownTimerUtils.start();
    }


}
