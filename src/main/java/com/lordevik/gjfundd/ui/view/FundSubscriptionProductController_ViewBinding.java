/*
 * Finds TvProduct and TvRisk under the given root and assigns them to the controller's fields,
 * failing when either is missing or of another type. unbind nulls both fields and throws if it is
 * called again.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class FundSubscriptionProductController_ViewBinding implements Unbinder {
  private FundSubscriptionProductController target;

  @UiThread
  public FundSubscriptionProductController_ViewBinding(FundSubscriptionProductController target,
      View source) {
    this.target = target;

    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.TvProduct, "field 'mTvProduct'", TextView.class);
    target.mTvRisk = Utils.findRequiredViewAsType(source, R.id.TvRisk, "field 'mTvRisk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundSubscriptionProductController target = this.target;
    // The first unbind nulls target below, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProduct = null;
    target.mTvRisk = null;
  }
}
