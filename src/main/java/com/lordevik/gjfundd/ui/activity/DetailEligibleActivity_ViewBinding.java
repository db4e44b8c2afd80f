/*
 * Binds the mContent frame of a DetailEligibleActivity and later releases it. The constructor
 * finds the view under a root and stores it in the target's field. unbind clears that field and
 * drops the target, so each binding can be released only once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class DetailEligibleActivity_ViewBinding implements Unbinder {
  private DetailEligibleActivity target;

  @UiThread
  public DetailEligibleActivity_ViewBinding(DetailEligibleActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set. The required-view lookup throws if R.id.mContent is absent or is not a
    // FrameLayout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailEligibleActivity_ViewBinding(DetailEligibleActivity target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailEligibleActivity target = this.target;
    // A second call finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
