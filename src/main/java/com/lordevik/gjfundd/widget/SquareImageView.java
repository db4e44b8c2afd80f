/*
 * Adds no behaviour of its own: all three constructors pass straight to the framework image view,
 * so layouts can inflate it under this package's name.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 正方形图片: the old screens' name for com.mitator.framework.widget.SquareImageView.
 */
public class SquareImageView extends com.mitator.framework.widget.SquareImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
