/*
 * Connects an AppointConfirmProductController to its layout. The constructor finds four required
 * text views by id and writes them into the controller's fields, and unbind sets them back to
 * null. There are no click handlers, so unbind only has fields to clear.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppointConfirmProductController_ViewBinding implements Unbinder {
  private AppointConfirmProductController target;

  @UiThread
  public AppointConfirmProductController_ViewBinding(AppointConfirmProductController target,
      View source) {
    this.target = target;

    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.TvCompany, "field 'mTvCompany'", TextView.class);
    target.mTvProductType = Utils.findRequiredViewAsType(source, R.id.TvProductType, "field 'mTvProductType'", TextView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.TvProductName, "field 'mTvProductName'", TextView.class);
    target.mTvProductRisk = Utils.findRequiredViewAsType(source, R.id.TvProductRisk, "field 'mTvProductRisk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointConfirmProductController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and the field is cleared first, so a repeat unbind fails at
    // the check above instead of touching the controller again.
    this.target = null;

    target.mTvCompany = null;
    target.mTvProductType = null;
    target.mTvProductName = null;
    target.mTvProductRisk = null;
  }
}
