/*
 * Connects a FundPositionController to its layout by finding the amount TextView by id and storing
 * it in the controller; unbind sets it back to null. A missing view or a wrong class throws
 * IllegalStateException during construction.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class FundPositionController_ViewBinding implements Unbinder {
  private FundPositionController target;

  @UiThread
  public FundPositionController_ViewBinding(FundPositionController target, View source) {
    this.target = target;

    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.TvAmount, "field 'mTvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundPositionController target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
  }
}
