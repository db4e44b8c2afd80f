/*
 * Binds InvestorAccountFragment's views from an inflated layout and wires the Next button to
 * onViewClicked; unbind reverses all of it. Each lookup fails at bind time if its ID is missing
 * from the layout or the view has the wrong type.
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

public class InvestorAccountFragment_ViewBinding implements Unbinder {
    private InvestorAccountFragment target;

    /**
     * Kept so that unbind can detach the click listener from the Next button.
     */
    private View view7f080045;

    @UiThread
    public InvestorAccountFragment_ViewBinding(final InvestorAccountFragment target, View source) {
        this.target = target;

        View view;
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.EtName, "field 'mEtName'", EditText.class);
        target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.EtBankCard, "field 'mEtBankCard'", EditText.class);
        target.mEtOpen = Utils.findRequiredViewAsType(source, R.id.EtOpen, "field 'mEtOpen'", EditText.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.TvContent, "field 'mTvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.BtnNext, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.BtnNext, "field 'mBtnNext'", Button.class);
        view7f080045 = view;
        // A debouncing listener, so rapid repeat taps on Next do not call onViewClicked several
        // times in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestorAccountFragment target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
        target.mEtBankCard = null;
        target.mEtOpen = null;
        target.mTvContent = null;
        target.mBtnNext = null;

        // Clearing the listener removes the button's reference to this binding and, through it, to
        // the fragment.
        view7f080045.setOnClickListener(null);
        view7f080045 = null;
    }
}
