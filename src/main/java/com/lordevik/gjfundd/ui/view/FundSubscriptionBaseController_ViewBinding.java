/*
 * Binds FundSubscriptionBaseController's eighteen view fields from a root view and routes taps on
 * five views to its onViewClicked. Three of those views are also fields; BtnInvestor and
 * BtnBaseInfo are listened to only. References to the five clickable views are kept so that unbind
 * can detach their listeners after clearing every field.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class FundSubscriptionBaseController_ViewBinding implements Unbinder {
  private FundSubscriptionBaseController target;

  /**
   * The five View fields below hold the clickable views so that unbind can remove their listeners;
   * they are set only in the constructor.
   */
  private View viewRisk;

  private View btnImgData;

  private View rlAuthor;

  private View btnInvestor;

  private View btnBaseInfo;

  @UiThread
  public FundSubscriptionBaseController_ViewBinding(final FundSubscriptionBaseController target,
      View source) {
    // Every lookup below fails when its id is missing or its type differs, so the layout must
    // contain all of these views.
    this.target = target;

    View view;
    target.tvwInvestorNameTitle = Utils.findRequiredViewAsType(source, R.id.tvwInvestorNameTitle, "field 'tvwInvestorNameTitle'", TextView.class);
    target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.TvInvestorName, "field 'mTvInvestorName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.TvIdCard, "field 'mTvIdCard'", TextView.class);
    target.mTvRisk = Utils.findRequiredViewAsType(source, R.id.TvRisk, "field 'mTvRisk'", TextView.class);
    // For a view that is both a field and a click target, it is found once, cast to the field's
    // type, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ViewRisk, "field 'mViewRisk' and method 'onViewClicked'");
    target.mViewRisk = Utils.castView(view, R.id.ViewRisk, "field 'mViewRisk'", LinearLayout.class);
    viewRisk = view;
    // DebouncingOnClickListener passes the tap to onViewClicked, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnAuthor = Utils.findRequiredViewAsType(source, R.id.BtnAuthor, "field 'mBtnAuthor'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.TvPhone, "field 'mTvPhone'", TextView.class);
    target.mTvInvestorType = Utils.findRequiredViewAsType(source, R.id.TvInvestorType, "field 'mTvInvestorType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.BtnImgData, "field 'BtnImgData' and method 'onViewClicked'");
    target.BtnImgData = Utils.castView(view, R.id.BtnImgData, "field 'BtnImgData'", TextView.class);
    btnImgData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAuthor, "field 'mRlAuthor' and method 'onViewClicked'");
    target.mRlAuthor = Utils.castView(view, R.id.rlAuthor, "field 'mRlAuthor'", RelativeLayout.class);
    rlAuthor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnAuthorState = Utils.findRequiredViewAsType(source, R.id.BtnAuthorState, "field 'mBtnAuthorState'", TextView.class);
    target.BtnInvestorState = Utils.findRequiredViewAsType(source, R.id.BtnInvestorState, "field 'BtnInvestorState'", TextView.class);
    target.RlInvestor = Utils.findRequiredViewAsType(source, R.id.RlInvestor, "field 'RlInvestor'", RelativeLayout.class);
    target.tvwAgentNameTitle = Utils.findRequiredViewAsType(source, R.id.tvwAgentNameTitle, "field 'tvwAgentNameTitle'", TextView.class);
    target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.TvAgentName, "field 'mTvAgentName'", TextView.class);
    target.mLLagentName = Utils.findRequiredViewAsType(source, R.id.LLagentName, "field 'mLLagentName'", LinearLayout.class);
    target.mTvIdCardTitle = Utils.findRequiredViewAsType(source, R.id.TvIdCardTitle, "field 'mTvIdCardTitle'", TextView.class);
    target.mTvIdPhoneTitle = Utils.findRequiredViewAsType(source, R.id.TvIdPhoneTitle, "field 'mTvIdPhoneTitle'", TextView.class);
    // BtnInvestor and BtnBaseInfo have no field in the controller, so only the listener and the
    // unbind reference are kept.
    view = Utils.findRequiredView(source, R.id.BtnInvestor, "method 'onViewClicked'");
    btnInvestor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnBaseInfo, "method 'onViewClicked'");
    btnBaseInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind throw instead of repeating the cleanup.
    FundSubscriptionBaseController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwInvestorNameTitle = null;
    target.mTvInvestorName = null;
    target.mTvIdCard = null;
    target.mTvRisk = null;
    target.mViewRisk = null;
    target.mBtnAuthor = null;
    target.mTvPhone = null;
    target.mTvInvestorType = null;
    target.BtnImgData = null;
    target.mRlAuthor = null;
    target.mBtnAuthorState = null;
    target.BtnInvestorState = null;
    target.RlInvestor = null;
    target.tvwAgentNameTitle = null;
    target.mTvAgentName = null;
    target.mLLagentName = null;
    target.mTvIdCardTitle = null;
    target.mTvIdPhoneTitle = null;

    // These references are set only in the constructor, so detaching relies on construction having
    // finished.
    viewRisk.setOnClickListener(null);
    viewRisk = null;
    btnImgData.setOnClickListener(null);
    btnImgData = null;
    rlAuthor.setOnClickListener(null);
    rlAuthor = null;
    btnInvestor.setOnClickListener(null);
    btnInvestor = null;
    btnBaseInfo.setOnClickListener(null);
    btnBaseInfo = null;
  }
}
