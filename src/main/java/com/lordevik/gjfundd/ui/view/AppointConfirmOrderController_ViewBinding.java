/*
 * Connects an AppointConfirmOrderController to its layout by looking up four required children by
 * id and storing them in the controller's fields; unbind sets those fields back to null. A missing
 * id or a view of another class makes construction throw an IllegalStateException that names the
 * field, and calling unbind twice also throws.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppointConfirmOrderController_ViewBinding implements Unbinder {
  private AppointConfirmOrderController target;

  @UiThread
  public AppointConfirmOrderController_ViewBinding(AppointConfirmOrderController target,
      View source) {
    this.target = target;

    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.TvOrderNo, "field 'mTvOrderNo'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.TvTime, "field 'mTvTime'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.TvAmount, "field 'mTvAmount'", TextView.class);
    target.mLlAmount = Utils.findRequiredViewAsType(source, R.id.LlAmount, "field 'mLlAmount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointConfirmOrderController target = this.target;
    // target doubles as the unbound marker: once it is cleared, any further unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNo = null;
    target.mTvTime = null;
    target.mTvAmount = null;
    target.mLlAmount = null;
  }
}
