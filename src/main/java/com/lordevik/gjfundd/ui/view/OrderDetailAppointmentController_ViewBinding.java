/*
 * Fills the five LineTextView fields of an OrderDetailAppointmentController from a view tree when
 * it is constructed, and clears them again in unbind. Each lookup is required, so a missing id or
 * a view of another type fails during binding, with the quoted field name in the error message.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.LineTextView;

public class OrderDetailAppointmentController_ViewBinding implements Unbinder {
  private OrderDetailAppointmentController target;

  @UiThread
  public OrderDetailAppointmentController_ViewBinding(OrderDetailAppointmentController target,
      View source) {
    this.target = target;

    // Binding happens in the constructor, so the controller's fields can be used as soon as this
    // object exists.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.TvAmount, "field 'mTvAmount'", LineTextView.class);
    target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.TvInvestorName, "field 'mTvInvestorName'", LineTextView.class);
    target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.TvAgentName, "field 'mTvAgentName'", LineTextView.class);
    target.mTvAgentIdCard = Utils.findRequiredViewAsType(source, R.id.TvAgentIdCard, "field 'mTvAgentIdCard'", LineTextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.TvIdCard, "field 'mTvIdCard'", LineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAppointmentController target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
    target.mTvInvestorName = null;
    target.mTvAgentName = null;
    target.mTvAgentIdCard = null;
    target.mTvIdCard = null;
  }
}
