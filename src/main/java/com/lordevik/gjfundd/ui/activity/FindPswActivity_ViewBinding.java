/*
 * Binds the ViewContent frame of a FindPswActivity, and unbinds it by clearing that field and the
 * stored target. The unbind can therefore succeed only once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class FindPswActivity_ViewBinding implements Unbinder {
  private FindPswActivity target;

  @UiThread
  public FindPswActivity_ViewBinding(FindPswActivity target) {
    // Searches the decor view, so the activity's layout must be set before binding. Otherwise the
    // required lookup of R.id.ViewContent throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPswActivity_ViewBinding(FindPswActivity target, View source) {
    this.target = target;

    target.ViewContent = Utils.findRequiredViewAsType(source, R.id.ViewContent, "field 'ViewContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPswActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ViewContent = null;
  }
}
