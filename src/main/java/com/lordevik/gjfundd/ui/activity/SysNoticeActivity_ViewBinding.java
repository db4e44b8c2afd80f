/*
 * Sends debounced clicks on a SysNoticeActivity's top-left image to its onViewClicked. No field is
 * bound, so unbind only detaches that listener.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class SysNoticeActivity_ViewBinding implements Unbinder
{
    private SysNoticeActivity target;
    private View topLeftView;

    @UiThread
    public SysNoticeActivity_ViewBinding(SysNoticeActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SysNoticeActivity_ViewBinding(final SysNoticeActivity target, View source)
    {
        this.target = target;

        // The description names only the method because this view is not stored in any field of
        // the activity.
        View view = Utils.findRequiredView(source, R.id.img_webview_top_left, "method 'onViewClicked'");
        topLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View p0)
            {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // After the first unbind target is null, so a repeated call throws here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        topLeftView.setOnClickListener(null);
        topLeftView = null;
    }
}
