/*
 * Binds GuideFragment's BtnProduct field to the LinearLayout with id BtnProduct in a given view,
 * and clears it again on unbind.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  @UiThread
  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or is not a LinearLayout.
    target.BtnProduct = Utils.findRequiredViewAsType(source, R.id.BtnProduct, "field 'BtnProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnProduct = null;
  }
}
