/*
 * Binds and unbinds the amount TextView of AppointConfirmAppointController. The constructor looks
 * the view up by id in the source view, and unbind clears both the field and the held target.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppointConfirmAppointController_ViewBinding implements Unbinder {
  private AppointConfirmAppointController target;

  @UiThread
  public AppointConfirmAppointController_ViewBinding(AppointConfirmAppointController target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the source has no view with this id, so the
    // layout must contain TvAmount.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.TvAmount, "field 'mTvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointConfirmAppointController target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
  }
}
