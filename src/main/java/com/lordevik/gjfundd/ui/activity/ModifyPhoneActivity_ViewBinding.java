/*
 * Binds the phone-change screen's views to fields on a ModifyPhoneActivity and sends clicks on its
 * three buttons to that activity's onViewClicked(View). The clicked view is passed along so one
 * handler can tell the buttons apart. The constructor does every lookup at once and throws an
 * exception naming the field if a view id is absent or has the wrong type. The three clickable
 * views are also kept here so unbind can detach their listeners, and unbind may be called only
 * once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View btnOldCodeView;

  private View btnNewCodeView;

  private View btnCommitView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtOldPhone = Utils.findRequiredViewAsType(source, R.id.EtOldPhone, "field 'mEtOldPhone'", ClearAutoCompleteEditText.class);
    target.mEtOldCode = Utils.findRequiredViewAsType(source, R.id.EtOldCode, "field 'mEtOldCode'", ClearEditText.class);
    // The view is needed both as a typed field and as the holder of the listener, so it is found
    // once untyped and then cast.
    view = Utils.findRequiredView(source, R.id.BtnOldCode, "field 'mBtnOldCode' and method 'onViewClicked'");
    target.mBtnOldCode = Utils.castView(view, R.id.BtnOldCode, "field 'mBtnOldCode'", CountTimerButton.class);
    btnOldCodeView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.EtNewPhone, "field 'mEtNewPhone'", ClearAutoCompleteEditText.class);
    target.mEtNewCode = Utils.findRequiredViewAsType(source, R.id.EtNewCode, "field 'mEtNewCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.BtnNewCode, "field 'mBtnNewCode' and method 'onViewClicked'");
    target.mBtnNewCode = Utils.castView(view, R.id.BtnNewCode, "field 'mBtnNewCode'", CountTimerButton.class);
    btnNewCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.BtnCommit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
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
    ModifyPhoneActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOldPhone = null;
    target.mEtOldCode = null;
    target.mBtnOldCode = null;
    target.mEtNewPhone = null;
    target.mEtNewCode = null;
    target.mBtnNewCode = null;
    target.mBtnCommit = null;

    // Clearing the listeners drops the anonymous classes' captured reference to the activity.
    btnOldCodeView.setOnClickListener(null);
    btnOldCodeView = null;
    btnNewCodeView.setOnClickListener(null);
    btnNewCodeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
