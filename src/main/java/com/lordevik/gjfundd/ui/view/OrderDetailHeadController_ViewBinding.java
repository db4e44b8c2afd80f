/*
 * Looks up the product and product-type TextViews of an OrderDetailHeadController in a view tree
 * when constructed, and nulls them in unbind. A missing id or a mismatched view type fails at
 * once, with the quoted field name in the error.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class OrderDetailHeadController_ViewBinding implements Unbinder {
  private OrderDetailHeadController target;

  @UiThread
  public OrderDetailHeadController_ViewBinding(OrderDetailHeadController target, View source) {
    this.target = target;

    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.TvProduct, "field 'mTvProduct'", TextView.class);
    target.mTvProductType = Utils.findRequiredViewAsType(source, R.id.TvProductType, "field 'mTvProductType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailHeadController target = this.target;
    // Throws on a repeat call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProduct = null;
    target.mTvProductType = null;
  }
}
