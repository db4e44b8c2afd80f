/*
 * Binds a ShareToEmailActivity's file-name label, email field and commit button to its fields, and
 * sends debounced clicks on the commit button to the activity's onViewClicked. unbind reverses
 * this once, nulling the fields and removing the listener.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class ShareToEmailActivity_ViewBinding implements Unbinder
{
    private ShareToEmailActivity target;
    private View btnCommitView;

    @UiThread
    public ShareToEmailActivity_ViewBinding(ShareToEmailActivity target)
    {
        // Looks views up from the decor view, so the activity's layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareToEmailActivity_ViewBinding(final ShareToEmailActivity target, View source)
    {
        this.target = target;

        target.mTvFileName = Utils.findRequiredViewAsType(source, R.id.TvFileName, "field 'mTvFileName'", TextView.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.EtEmail, "field 'mEtEmail'", EditText.class);
        // One lookup serves both the field cast below and the click listener, and the description
        // mentions both in case the view is missing.
        View view = Utils.findRequiredView(source, R.id.BtnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.BtnCommit, "field 'mBtnCommit'", Button.class);
        // Saved so unbind can still reach the button after the activity's field has been nulled.
        btnCommitView = view;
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
        ShareToEmailActivity target = this.target;
        // A second unbind finds target already null and throws instead of detaching twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFileName = null;
        target.mEtEmail = null;
        target.mBtnCommit = null;

        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
