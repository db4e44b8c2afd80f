/*
 * Connects a FundMoneyController to its layout by finding the DecimalEditText and its companion
 * TextView by id and storing them in the controller's fields; unbind sets them back to null. A
 * missing id or a wrong view class throws IllegalStateException, and a second unbind also throws.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.DecimalEditText;

public class FundMoneyController_ViewBinding implements Unbinder {
  private FundMoneyController target;

  @UiThread
  public FundMoneyController_ViewBinding(FundMoneyController target, View source) {
    this.target = target;

    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.EtAmount, "field 'mEtAmount'", DecimalEditText.class);
    target.mTvCn = Utils.findRequiredViewAsType(source, R.id.TvCn, "field 'mTvCn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundMoneyController target = this.target;
    // Clearing target first is what makes any later unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAmount = null;
    target.mTvCn = null;
  }
}
