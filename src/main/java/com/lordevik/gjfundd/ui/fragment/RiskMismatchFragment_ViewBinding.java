/*
 * Wires a RiskMismatchFragment to its inflated layout. The constructor looks up the confirm button
 * and the text view by id, stores them in the fragment's fields and sends button clicks to
 * onViewClicked; unbind undoes all of it and may run only once.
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

public class RiskMismatchFragment_ViewBinding implements Unbinder {
  private RiskMismatchFragment target;

  private View btnSureView;

  @UiThread
  public RiskMismatchFragment_ViewBinding(final RiskMismatchFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout has no view with this id, rather than leaving
    // mBtnSure null.
    view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice.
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
    RiskMismatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw above instead of touching released
    // views.
    this.target = null;

    target.mBtnSure = null;
    target.mTvTxt = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
