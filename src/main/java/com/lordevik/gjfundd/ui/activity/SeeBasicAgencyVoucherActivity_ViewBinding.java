/*
 * Fills the activity's state TextView and tab-container FrameLayout from its view tree, which
 * defaults to the window's decor view, and nulls both on unbind. Each lookup is required, so a
 * missing or wrongly typed view makes construction fail.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class SeeBasicAgencyVoucherActivity_ViewBinding implements Unbinder {
  private SeeBasicAgencyVoucherActivity target;

  @UiThread
  public SeeBasicAgencyVoucherActivity_ViewBinding(SeeBasicAgencyVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeBasicAgencyVoucherActivity_ViewBinding(SeeBasicAgencyVoucherActivity target,
      View source) {
    this.target = target;

    target.mTvState = Utils.findRequiredViewAsType(source, R.id.TvState, "field 'mTvState'", TextView.class);
    target.mflTabContainer = Utils.findRequiredViewAsType(source, R.id.flTabContainer, "field 'mflTabContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeBasicAgencyVoucherActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mflTabContainer = null;
  }
}
