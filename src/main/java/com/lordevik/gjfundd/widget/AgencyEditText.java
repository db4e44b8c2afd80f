/*
 * Subclass that only forwards its constructors, so layouts can use this package's name for the
 * framework edit text.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 机构名称输入框: the old screens' name for com.mitator.framework.widget.AgencyEditText.
 */
public class AgencyEditText extends com.mitator.framework.widget.AgencyEditText {

    public AgencyEditText(Context context) {
        super(context);
    }

    public AgencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
