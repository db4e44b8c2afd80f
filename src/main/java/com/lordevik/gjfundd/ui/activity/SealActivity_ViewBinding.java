/*
 * Binds the activity's seal ImageView from its view tree and clears it again on unbind. The
 * constructor that takes only the activity searches the window's decor view.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class SealActivity_ViewBinding implements Unbinder {
  private SealActivity target;

  @UiThread
  public SealActivity_ViewBinding(SealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealActivity_ViewBinding(SealActivity target, View source) {
    this.target = target;

    target.mIvSeal = Utils.findRequiredViewAsType(source, R.id.IvSeal, "field 'mIvSeal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealActivity target = this.target;
    // Unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSeal = null;
  }
}
