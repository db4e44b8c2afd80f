package com.lordevik.gjfundd.widget;

import android.content.Context;

/**
 * Grid layout manager whose vertical scrolling can be switched off: the old screens' name for
 * com.lordevik.gjfundd.adapter.MyGridLayoutManager.
 */
public class MyGridLayoutManager extends com.lordevik.gjfundd.adapter.MyGridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
