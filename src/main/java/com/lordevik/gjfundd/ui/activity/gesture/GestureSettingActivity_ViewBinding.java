/*
 * Binds GestureSettingActivity's image and row fields by id, and routes clicks on the change row
 * and the switch row to onClickView. The switch row has no field, so its view is kept only in
 * mGestureCipherSettingView. Keeping both views lets unbind detach their listeners.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class GestureSettingActivity_ViewBinding implements Unbinder {
    private GestureSettingActivity target;

    private View mGestureCipherView;
    private View mGestureCipherSettingView;

    @UiThread
    public GestureSettingActivity_ViewBinding(GestureSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GestureSettingActivity_ViewBinding(final GestureSettingActivity target, View source) {
        this.target = target;

        target.mImageGestureCipher = Utils.findRequiredViewAsType(source, R.id.imageGestureCipher, "field 'mImageGestureCipher'", ImageView.class);
        View view;
        // The description names both the field and the method, so an error for a missing view
        // reports both uses.
        view = Utils.findRequiredView(source, R.id.mGestureCipher, "field 'mGestureCipher' and method 'onClickView'");
        target.mGestureCipher = Utils.castView(view, R.id.mGestureCipher, "field 'mGestureCipher'", RelativeLayout.class);
        mGestureCipherView = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast
        // double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mGestureCipherSetting, "method 'onClickView'");
        mGestureCipherSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GestureSettingActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageGestureCipher = null;
        target.mGestureCipher = null;

        // Removing the listeners drops the anonymous classes that still hold the activity, so the
        // views no longer reference it.
        mGestureCipherView.setOnClickListener(null);
        mGestureCipherView = null;
        mGestureCipherSettingView.setOnClickListener(null);
        mGestureCipherSettingView = null;
    }
}
