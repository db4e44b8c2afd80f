/*
 * Connects a RiskRevealFragment to its layout. The constructor finds the confirm button and the
 * text view, assigns them to mBtnSure and mTvTxt, and forwards debounced button clicks to
 * onViewClicked. unbind releases the fields and the click listener.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class RiskRevealFragment_ViewBinding implements Unbinder {
  private RiskRevealFragment target;

  private View btnSureView;

  @UiThread
  public RiskRevealFragment_ViewBinding(final RiskRevealFragment target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without BtnSure fails here with a message naming the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTxt = Utils.findRequiredViewAsType(source, R.id.TvTxt, "field 'mTvTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskRevealFragment target = this.target;
    // A null target means unbind has already run, so a repeat call fails instead of writing into a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSure = null;
    target.mTvTxt = null;

    // Removing the listener stops a late click from reaching the fragment after its views are
    // gone.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
