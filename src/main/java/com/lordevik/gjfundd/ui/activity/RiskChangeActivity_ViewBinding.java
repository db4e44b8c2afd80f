/*
 * Binds RiskChangeActivity's content text and confirm button from its layout and sends clicks on
 * the button to onViewClicked, which takes no arguments. unbind clears both fields, detaches the
 * listener and can run only once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class RiskChangeActivity_ViewBinding implements Unbinder {
  private RiskChangeActivity target;

  /**
   * Kept only so that unbind can remove the listener attached to the confirm button.
   */
  private View btnSureView;

  @UiThread
  public RiskChangeActivity_ViewBinding(RiskChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskChangeActivity_ViewBinding(final RiskChangeActivity target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    // The button is looked up untyped so the same view can serve as the field and as the click
    // source. castView then checks that it is a Button.
    View view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    btnSureView = view;
    // Debouncing drops repeat taps until the current click has been dispatched, so one tap posts
    // one confirmation event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskChangeActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind fail fast with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mBtnSure = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
