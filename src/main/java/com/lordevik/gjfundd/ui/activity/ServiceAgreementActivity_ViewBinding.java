/*
 * Binds a ServiceAgreementActivity's content text, promise checkbox and confirm button to its
 * fields, and sends debounced clicks on the button to the activity's onViewClicked. unbind must be
 * called once, after which the fields are null and the button no longer holds a listener.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder
{
    private ServiceAgreementActivity target;
    private View btnSureView;

    @UiThread
    public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target)
    {
        // Uses the window's decor view as the root for every view lookup, so the activity's
        // content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceAgreementActivity_ViewBinding(final ServiceAgreementActivity target, View source)
    {
        this.target = target;

        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.TvContent, "field 'mTvContent'", TextView.class);
        target.mCbPromise = Utils.findRequiredViewAsType(source, R.id.CbPromise, "field 'mCbPromise'", CheckBox.class);
        // The description names both the field and the click method, so an error about a missing
        // BtnSure mentions both uses of the view.
        View view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
        target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
        // Kept so unbind can detach the click listener after the activity's own field has been
        // cleared.
        btnSureView = view;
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
        ServiceAgreementActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of running twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mCbPromise = null;
        target.mBtnSure = null;

        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
