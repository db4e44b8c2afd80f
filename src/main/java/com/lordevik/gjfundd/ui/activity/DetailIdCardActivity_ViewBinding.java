package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

/**
 * Binding against the decor view needs the content view set first; unbind clears target before the
 * field so a second call throws.
 */
public class DetailIdCardActivity_ViewBinding implements Unbinder {
  private DetailIdCardActivity target;

  @UiThread
  public DetailIdCardActivity_ViewBinding(DetailIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailIdCardActivity_ViewBinding(DetailIdCardActivity target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
