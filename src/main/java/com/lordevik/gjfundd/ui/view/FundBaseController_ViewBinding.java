/*
 * Connects a FundBaseController to its layout. Four LineTextView fields are looked up by id, and
 * the base-info layout is both stored and given a debounced click listener that calls the
 * controller's no-argument onViewClicked. unbind clears the fields and detaches that listener, and
 * it throws if called a second time.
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

public class FundBaseController_ViewBinding implements Unbinder {
  private FundBaseController target;

  /**
   * Held so unbind can still reach the button's view after the target's field is nulled.
   */
  private View mBtnBaseInfoView;

  @UiThread
  public FundBaseController_ViewBinding(FundBaseController target, View source) {
    this.target = target;

    target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.TvInvestorName, "field 'mTvInvestorName'", LineTextView.class);
    target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.TvAgentName, "field 'mTvAgentName'", LineTextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.TvIdCard, "field 'mTvIdCard'", LineTextView.class);
    target.mTvAgentIdCard = Utils.findRequiredViewAsType(source, R.id.TvAgentIdCard, "field 'mTvAgentIdCard'", LineTextView.class);
    View view = Utils.findRequiredView(source, R.id.BtnBaseInfo, "field 'mBtnBaseInfo' and method 'onViewClicked'");
    target.mBtnBaseInfo = Utils.castView(view, R.id.BtnBaseInfo, "field 'mBtnBaseInfo'", LinearLayout.class);
    mBtnBaseInfoView = view;
    // Debouncing ignores a second tap that lands before the first has been dispatched, so the info
    // screen is not opened twice.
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
    FundBaseController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInvestorName = null;
    target.mTvAgentName = null;
    target.mTvIdCard = null;
    target.mTvAgentIdCard = null;
    target.mBtnBaseInfo = null;

    // The listener holds the target passed to the constructor, so removing it releases the
    // controller.
    mBtnBaseInfoView.setOnClickListener(null);
    mBtnBaseInfoView = null;
  }
}
