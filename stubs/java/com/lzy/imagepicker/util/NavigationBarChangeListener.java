// Stand-in for the unserved ImagePicker library (com.lzy.imagepicker, the fork this project used): only the
// members this project calls; screens are plain activities with views built in code.
package com.lzy.imagepicker.util;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the window's visible frame and reports when the navigation bar appears (with its size:
 * height for {@link #ORIENTATION_VERTICAL}, width for {@link #ORIENTATION_HORIZONTAL}) or goes.
 */
public class NavigationBarChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final int ORIENTATION_VERTICAL = 1;
    public static final int ORIENTATION_HORIZONTAL = 2;

    private final View rootView;
    private final int orientation;
    private boolean isShowNavigationBar = false;
    private OnSoftInputStateChangeListener listener;

    public NavigationBarChangeListener(View rootView, int orientation) {
        this.rootView = rootView;
        this.orientation = orientation;
    }

    public static NavigationBarChangeListener with(Activity activity, int orientation) {
        View rootView = activity.findViewById(android.R.id.content);
        NavigationBarChangeListener l = new NavigationBarChangeListener(rootView, orientation);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(l);
        return l;
    }

    public void setListener(OnSoftInputStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int size = orientation == ORIENTATION_VERTICAL ? dm.heightPixels - rect.bottom : dm.widthPixels - rect.right;
        if (size > 0 && !isShowNavigationBar) {
            isShowNavigationBar = true;
            if (listener != null) listener.onNavigationBarShow(orientation, size);
        } else if (size <= 0 && isShowNavigationBar) {
            isShowNavigationBar = false;
            if (listener != null) listener.onNavigationBarHide(orientation);
        }
    }

    public interface OnSoftInputStateChangeListener {
        void onNavigationBarShow(int orientation, int height);

        void onNavigationBarHide(int orientation);
    }
}
