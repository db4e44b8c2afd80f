/*
 * Wires RiskMatchFragment's views. The confirm button and the text view are looked up by id,
 * failing if either is absent, and button clicks call onViewClicked; unbind clears both fields and
 * removes the click listener.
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

public class RiskMatchFragment_ViewBinding implements Unbinder {
  private RiskMatchFragment target;

  /**
   * Kept so unbind can detach the listener from the button.
   */
  private View view7f080060;

  @UiThread
  public RiskMatchFragment_ViewBinding(final RiskMatchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    view7f080060 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap starts only one confirmation.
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
    RiskMatchFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSure = null;
    target.mTvTxt = null;

    view7f080060.setOnClickListener(null);
    view7f080060 = null;
  }
}
