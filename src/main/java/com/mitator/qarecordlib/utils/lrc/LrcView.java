package com.mitator.qarecordlib.utils.lrc;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The script shown line by line while it is read out (the recording screens' view; PlayListener
 * as there).
 */
public class LrcView extends com.mitator.recorduilib.view.LrcView {

    public LrcView(Context context) {
        super(context);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
