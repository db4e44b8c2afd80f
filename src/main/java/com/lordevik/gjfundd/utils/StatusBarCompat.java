/*
 * Makes the status bar translucent through the qiu.niorgai library, so content is drawn beneath
 * it. It then pushes the toolbar's content down by the status-bar height. Each call adds the
 * height again, so a toolbar should go through it only once.
 */
package com.lordevik.gjfundd.utils;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

/**
 * 沉浸式状态栏：内容画到状态栏下面，标题栏下移一个状态栏的高度。
 */
public class StatusBarCompat {

    /**
     * 状态栏透明，toolbar 的上边距和高度各加上状态栏的高度，使其内容仍在状态栏之下。
     */
    public static void setTranslucentStatusBar(Activity activity, Toolbar toolbar) {
        if (activity == null) {
            return;
        }
        qiu.niorgai.StatusBarCompat.translucentStatusBar(activity, true);
        if (toolbar == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // Only a fixed height grows. match_parent (-1) and wrap_content (-2) are negative and left
        // alone; a wrap_content toolbar grows through the added padding.
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            toolbar.setLayoutParams(params);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Reads the system dimension status_bar_height. If it is absent the height is 0, and the
        // toolbar stays unchanged.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
