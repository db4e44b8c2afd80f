/*
 * Binds the fragment's confirm button and its two text views from the inflated layout, and sends
 * clicks on the button through a debouncing listener to onViewClicked. The constructor fills the
 * target's fields, and unbind clears them and the listener. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class InvestorConfirmFragment_ViewBinding implements Unbinder {
    private InvestorConfirmFragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View viewBtnSure;

    @UiThread
    public InvestorConfirmFragment_ViewBinding(final InvestorConfirmFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout, and uses the description text in the
        // message.
        view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
        target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvTxt = Utils.findRequiredViewAsType(source, R.id.TvTxt, "field 'mTvTxt'", TextView.class);
        target.mTvOrgName = Utils.findRequiredViewAsType(source, R.id.TvOrgName, "field 'mTvOrgName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestorConfirmFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSure = null;
        target.mTvTxt = null;
        target.mTvOrgName = null;

        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;
    }
}
