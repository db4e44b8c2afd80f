/*
 * Wires an AppointConfirmBaseController to its inflated layout. The constructor looks up each
 * required child of the source view by id, casts it and stores it in the target's fields, then
 * hooks the two tappable layouts to the target's onViewClicked. unbind reverses this by clearing
 * the target's fields and detaching the listeners, and it may run only once per binding. Lookups
 * go through ButterKnife's Utils, so a missing id or a view of the wrong class stops construction
 * with an IllegalStateException that names the field.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppointConfirmBaseController_ViewBinding implements Unbinder {
  /**
   * The controller whose fields are filled; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private AppointConfirmBaseController target;

  /**
   * The base-info button view is kept here as well as in the target, so unbind can still remove
   * its click listener after the target's field has been cleared.
   */
  private View mBtnBaseInfoView;

  /**
   * Same role as mBtnBaseInfoView, for the risk button.
   */
  private View mBtnRiskView;

  @UiThread
  public AppointConfirmBaseController_ViewBinding(AppointConfirmBaseController target,
      View source) {
    this.target = target;

    View view;
    target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.TvInvestorName, "field 'mTvInvestorName'", TextView.class);
    target.layout_InvestorName = Utils.findRequiredViewAsType(source, R.id.layout_InvestorName, "field 'layout_InvestorName'", LinearLayout.class);
    target.mTvInvestorSubject = Utils.findRequiredViewAsType(source, R.id.TvInvestorSubject, "field 'mTvInvestorSubject'", TextView.class);
    target.layout_InvestorSubject = Utils.findRequiredViewAsType(source, R.id.layout_InvestorSubject, "field 'layout_InvestorSubject'", LinearLayout.class);
    target.mTvProductAdmin = Utils.findRequiredViewAsType(source, R.id.TvProductAdmin, "field 'mTvProductAdmin'", TextView.class);
    target.mLayout_productAdmin = Utils.findRequiredViewAsType(source, R.id.Layout_productAdmin, "field 'mLayout_productAdmin'", LinearLayout.class);
    target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.TvAgentName, "field 'mTvAgentName'", TextView.class);
    target.layout_AgentName = Utils.findRequiredViewAsType(source, R.id.layout_AgentName, "field 'layout_AgentName'", LinearLayout.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.TvIdCard, "field 'mTvIdCard'", TextView.class);
    target.layout_IdCard = Utils.findRequiredViewAsType(source, R.id.layout_IdCard, "field 'layout_IdCard'", LinearLayout.class);
    target.mTvAgentIdCard = Utils.findRequiredViewAsType(source, R.id.TvAgentIdCard, "field 'mTvAgentIdCard'", TextView.class);
    target.layout_AgentIdCard = Utils.findRequiredViewAsType(source, R.id.layout_AgentIdCard, "field 'layout_AgentIdCard'", LinearLayout.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.TvPhone, "field 'mTvPhone'", TextView.class);
    target.layout_Phone = Utils.findRequiredViewAsType(source, R.id.layout_Phone, "field 'layout_Phone'", LinearLayout.class);
    target.mTvInvestorType = Utils.findRequiredViewAsType(source, R.id.TvInvestorType, "field 'mTvInvestorType'", TextView.class);
    target.mTvRiskLevel = Utils.findRequiredViewAsType(source, R.id.TvRiskLevel, "field 'mTvRiskLevel'", TextView.class);
    // A view that is both a field and a click source is looked up once as a plain View and then
    // cast for the field, so the listener is attached to that same instance.
    view = Utils.findRequiredView(source, R.id.BtnBaseInfo, "field 'mBtnBaseInfo' and method 'onViewClicked'");
    target.mBtnBaseInfo = Utils.castView(view, R.id.BtnBaseInfo, "field 'mBtnBaseInfo'", LinearLayout.class);
    mBtnBaseInfoView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a double tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnRisk, "field 'mBtnRisk' and method 'onViewClicked'");
    target.mBtnRisk = Utils.castView(view, R.id.BtnRisk, "field 'mBtnRisk'", RelativeLayout.class);
    mBtnRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons forward to the same onViewClicked and pass the clicked view, so the target
        // must branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", ImageView.class);
    target.mIvBaseInfoNext = Utils.findRequiredViewAsType(source, R.id.IvBaseInfoNext, "field 'mIvBaseInfoNext'", ImageView.class);
    target.mTvAgentPhone = Utils.findRequiredViewAsType(source, R.id.TvAgentPhone, "field 'mTvAgentPhone'", TextView.class);
    target.layoutAgentPhone = Utils.findRequiredViewAsType(source, R.id.layout_Agent_Phone, "field 'layoutAgentPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointConfirmBaseController target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInvestorName = null;
    target.layout_InvestorName = null;
    target.mTvInvestorSubject = null;
    target.layout_InvestorSubject = null;
    target.mTvProductAdmin = null;
    target.mLayout_productAdmin = null;
    target.mTvAgentName = null;
    target.layout_AgentName = null;
    target.mTvIdCard = null;
    target.layout_IdCard = null;
    target.mTvAgentIdCard = null;
    target.layout_AgentIdCard = null;
    target.mTvPhone = null;
    target.layout_Phone = null;
    target.mTvInvestorType = null;
    target.mTvRiskLevel = null;
    target.mBtnBaseInfo = null;
    target.mBtnRisk = null;
    target.imgNext = null;
    target.mIvBaseInfoNext = null;
    target.mTvAgentPhone = null;
    target.layoutAgentPhone = null;

    // The anonymous listeners capture the target passed to the constructor, not this field, so
    // they are removed here to stop the views from holding the controller after unbind.
    mBtnBaseInfoView.setOnClickListener(null);
    mBtnBaseInfoView = null;
    mBtnRiskView.setOnClickListener(null);
    mBtnRiskView = null;
  }
}
