/*
 * Binds the fragment's tab layout from the inflated view and clears it again. The constructor
 * looks up R.id.Tab and fails if that view is missing or is not a CommonTabLayout.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lordevik.gjfundd.R;

public class DigitalDataFragment_ViewBinding implements Unbinder {
  private DigitalDataFragment target;

  @UiThread
  public DigitalDataFragment_ViewBinding(DigitalDataFragment target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.Tab, "field 'mTab'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitalDataFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
  }
}
