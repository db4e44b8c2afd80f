/*
 * Looks up the TvProductName view under the given root and assigns it to the controller's field,
 * failing when it is absent or of another type. unbind clears that field and can run only once.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.LineTextView;

public class FundProductController_ViewBinding implements Unbinder {
  private FundProductController target;

  @UiThread
  public FundProductController_ViewBinding(FundProductController target, View source) {
    this.target = target;

    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.TvProductName, "field 'mTvProductName'", LineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundProductController target = this.target;
    // target is nulled just below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProductName = null;
  }
}
