package com.mitator.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.mitator.framework.R;

/**
 * The four-box amount input of the app, with input switched on and off by the screen (e.g. only
 * while the account waits for the amount check).
 */
public class MoneyEditTextView extends com.lordevik.gjfundd.widget.MoneyEditTextView {

    public MoneyEditTextView(Context context) {
        this(context, null);
    }

    public MoneyEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the amount can be typed; the boxes keep showing the text either way.
     */
    public void setEnable(boolean enable) {
        EditText etBack = findViewById(R.id.EtBack);
        if (etBack != null) {
            etBack.setEnabled(enable);
            etBack.setFocusable(enable);
            etBack.setFocusableInTouchMode(enable);
        }
    }
}
