package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 金额输入框: an amount field that writes the amount in Chinese capitals into the TextView given
 * to bindTextView (see DecimalEditText).
 */
public class ClearAutoCnCompleteEditText extends DecimalEditText {

    public ClearAutoCnCompleteEditText(Context context) {
        super(context);
    }

    public ClearAutoCnCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
