package com.mitator.framework.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-down on a "get code" button: while it runs the button is disabled and shows the seconds
 * left ("59s"); when it ends the button is enabled again and shows the time-out text.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private String timeOutText = "重新获取";

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    /**
     * Text the button shows once the count is over (default 重新获取).
     */
    public void setTimeOutText(String timeOutText) {
        this.timeOutText = timeOutText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setClickable(false);
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        cancel();
        mTextView.setText(timeOutText);
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
    }
}
