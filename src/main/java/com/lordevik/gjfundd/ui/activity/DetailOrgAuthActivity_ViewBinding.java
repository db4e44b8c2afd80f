/*
 * Binds the mContent frame of a DetailOrgAuthActivity and releases it again. The constructor looks
 * the view up under a root and assigns it to the target. unbind nulls that field and the stored
 * target, so it can succeed only once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class DetailOrgAuthActivity_ViewBinding implements Unbinder {
  private DetailOrgAuthActivity target;

  @UiThread
  public DetailOrgAuthActivity_ViewBinding(DetailOrgAuthActivity target) {
    // The window's decor view is the search root here, so the layout must be set before this runs,
    // or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailOrgAuthActivity_ViewBinding(DetailOrgAuthActivity target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOrgAuthActivity target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
