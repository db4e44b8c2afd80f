/*
 * Wires a SideslipController to its side-menu layout. The constructor fills all seven view fields
 * and attaches a click listener to each of the four menu entries, and each listener forwards the
 * clicked view to onViewClicked. Each view that carries a listener is also kept in a field of this
 * object so unbind can detach it. After unbind, neither the controller nor the views refer to each
 * other through these bindings.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class SideslipController_ViewBinding implements Unbinder {
  private SideslipController target;

  /**
   * These four fields hold the clickable views apart from the controller's fields, so unbind can
   * still reach them after it has nulled the target fields.
   */
  private View mBtnModifyPswView;

  private View mBtnPhoneView;

  private View mBtnAboutView;

  private View mBtnOutView;

  @UiThread
  public SideslipController_ViewBinding(final SideslipController target, View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.IvHead, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.TvName, "field 'mTvName'", TextView.class);
    View view;
    // Found as a plain View first, so the same reference can be cast into the field and also given
    // the listener; the error text names both uses.
    view = Utils.findRequiredView(source, R.id.BtnModifyPsw, "field 'mBtnModifyPsw' and method 'onViewClicked'");
    target.mBtnModifyPsw = Utils.castView(view, R.id.BtnModifyPsw, "field 'mBtnModifyPsw'", LinearLayout.class);
    mBtnModifyPswView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // previous one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnPhone, "field 'mBtnPhone' and method 'onViewClicked'");
    target.mBtnPhone = Utils.castView(view, R.id.BtnPhone, "field 'mBtnPhone'", LinearLayout.class);
    mBtnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.TvPhone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.BtnAbout, "field 'mBtnAbout' and method 'onViewClicked'");
    target.mBtnAbout = Utils.castView(view, R.id.BtnAbout, "field 'mBtnAbout'", LinearLayout.class);
    mBtnAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnOut, "field 'mBtnOut' and method 'onViewClicked'");
    target.mBtnOut = Utils.castView(view, R.id.BtnOut, "field 'mBtnOut'", TextView.class);
    mBtnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SideslipController target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mBtnModifyPsw = null;
    target.mBtnPhone = null;
    target.mTvPhone = null;
    target.mBtnAbout = null;
    target.mBtnOut = null;

    // Detaching the listeners drops the reference to the controller that each listener holds.
    mBtnModifyPswView.setOnClickListener(null);
    mBtnModifyPswView = null;
    mBtnPhoneView.setOnClickListener(null);
    mBtnPhoneView = null;
    mBtnAboutView.setOnClickListener(null);
    mBtnAboutView = null;
    mBtnOutView.setOnClickListener(null);
    mBtnOutView = null;
  }
}
