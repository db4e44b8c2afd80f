/*
 * Connects the layout's views to InvestorBaseInfoController fields and routes taps on the
 * base-info block to its onViewClicked. The constructor looks up nine views by id; each lookup
 * throws if the id is missing or the view has another type. It also keeps the clickable view so
 * unbind can detach its listener. unbind may run only once: it drops the target, nulls every field
 * and removes the listener.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.LineTextView;

public class InvestorBaseInfoController_ViewBinding implements Unbinder {
    private InvestorBaseInfoController target;

    /**
     * Held apart from the target's field so the listener can still be removed after that field is
     * nulled.
     */
    private View mBtnBaseInfoView;

    @UiThread
    public InvestorBaseInfoController_ViewBinding(InvestorBaseInfoController target, View source) {
        this.target = target;

        target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.TvInvestorName, "field 'mTvInvestorName'", LineTextView.class);
        target.mTvInvestorOrgName = Utils.findRequiredViewAsType(source, R.id.TvInvestorOrgName, "field 'mTvInvestorOrgName'", LineTextView.class);
        target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.TvAgentName, "field 'mTvAgentName'", LineTextView.class);
        target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.TvIdCard, "field 'mTvIdCard'", LineTextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.TvPhone, "field 'mTvPhone'", LineTextView.class);
        // Found as a plain View first, so the same object both receives the click listener and is
        // cast into the LinearLayout field.
        View view = Utils.findRequiredView(source, R.id.BtnBaseInfo, "field 'mBtnBaseInfo' and method 'onViewClicked'");
        target.mBtnBaseInfo = Utils.castView(view, R.id.BtnBaseInfo, "field 'mBtnBaseInfo'", LinearLayout.class);
        mBtnBaseInfoView = view;
        // DebouncingOnClickListener drops extra clicks that arrive before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvInvestorType = Utils.findRequiredViewAsType(source, R.id.TvInvestorType, "field 'mTvInvestorType'", LineTextView.class);
        target.mTvAddTime = Utils.findRequiredViewAsType(source, R.id.TvAddTime, "field 'mTvAddTime'", LineTextView.class);
        target.mTvRiskLevel = Utils.findRequiredViewAsType(source, R.id.TvRiskLevel, "field 'mTvRiskLevel'", LineTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestorBaseInfoController target = this.target;
        // A second unbind fails with IllegalStateException, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvInvestorName = null;
        target.mTvInvestorOrgName = null;
        target.mTvAgentName = null;
        target.mTvIdCard = null;
        target.mTvPhone = null;
        target.mBtnBaseInfo = null;
        target.mTvInvestorType = null;
        target.mTvAddTime = null;
        target.mTvRiskLevel = null;

        mBtnBaseInfoView.setOnClickListener(null);
        mBtnBaseInfoView = null;
    }
}
