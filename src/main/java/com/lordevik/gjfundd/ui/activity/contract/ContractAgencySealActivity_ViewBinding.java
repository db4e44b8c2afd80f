/*
 * Binds ContractAgencySealActivity's seal ImageView to the view with id IvSeal and clears it on
 * unbind. The one-argument constructor searches the activity's decor view.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class ContractAgencySealActivity_ViewBinding implements Unbinder {
  private ContractAgencySealActivity target;

  @UiThread
  public ContractAgencySealActivity_ViewBinding(ContractAgencySealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractAgencySealActivity_ViewBinding(ContractAgencySealActivity target, View source) {
    this.target = target;

    // Throws if IvSeal is missing from the layout or is not an ImageView.
    target.mIvSeal = Utils.findRequiredViewAsType(source, R.id.IvSeal, "field 'mIvSeal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractAgencySealActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSeal = null;
  }
}
