/*
 * GridLayoutManager whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled, with the flag starting as true. Every constructor passes its arguments
 * straight to GridLayoutManager, so layout is unchanged.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayoutManager extends GridLayoutManager {
    /**
     * 设置是否允许屏幕滚动，默认为true
     */
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean
            reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置RecyclerView是否能滚动
     *
     * @param scrollEnabled 是否能滚动
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.isScrollEnabled = scrollEnabled;
    }

    /**
     * Horizontal scrolling is left to GridLayoutManager; the flag can only block vertical
     * scrolling, never enable it.
     */
    @Override
    public boolean canScrollVertically() {
        //只有滚动开关isScrollEnabled = true且布局本身可竖直滚动时才能滚动
        return isScrollEnabled && super.canScrollVertically();
    }

}
