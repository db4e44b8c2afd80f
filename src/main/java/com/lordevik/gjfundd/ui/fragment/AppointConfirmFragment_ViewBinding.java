/*
 * Binds AppointConfirmFragment's four view fields and its confirm-button handler from a root view,
 * and clears them again in unbind. The constructor looks up each view by id and installs a
 * debouncing listener that calls target.onViewClicked().
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppointConfirmFragment_ViewBinding implements Unbinder {
  private AppointConfirmFragment target;

  private View viewBtnSure;

  @UiThread
  public AppointConfirmFragment_ViewBinding(final AppointConfirmFragment target, View source) {
    this.target = target;

    target.mViewNull = Utils.findRequiredViewAsType(source, R.id.ViewNull, "field 'mViewNull'", FrameLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.TvTips, "field 'mTvTips'", TextView.class);
    target.mViewContent = Utils.findRequiredViewAsType(source, R.id.ViewContent, "field 'mViewContent'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    viewBtnSure = view;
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
    AppointConfirmFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewNull = null;
    target.mTvTips = null;
    target.mViewContent = null;
    target.mBtnSure = null;

    // Removing the listener stops clicks from reaching a fragment whose fields were just cleared.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
