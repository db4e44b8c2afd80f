/*
 * Connects the agency fragment's seven annotated fields and its click method to the views in a
 * root layout, and later disconnects them. The constructor looks up each id in source and fails at
 * once if a required view is missing or has the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners after the target's fields are cleared. Both buttons get a
 * debouncing listener that forwards to onViewClicked, where the view id picks the action. unbind
 * can only be called once.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public class FindPswAgencyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been released.
   */
  private FindPswAgencyFragment target;

  /**
   * Keeps the BtnGetCode view so its listener can still be removed after target.mBtnGetCode is set
   * to null.
   */
  private View view7f080030;

  private View view7f08002a;

  @UiThread
  public FindPswAgencyFragment_ViewBinding(final FindPswAgencyFragment target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.EtName, "field 'mEtName'", ClearEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.EtPhone, "field 'mEtPhone'", ClearAutoCompleteEditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.EtCode, "field 'mEtCode'", ClearEditText.class);
    // The raw View is kept here rather than going through findRequiredViewAsType, because the same
    // view is needed for both the field cast and the listener.
    view = Utils.findRequiredView(source, R.id.BtnGetCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.BtnGetCode, "field 'mBtnGetCode'", CountTimerButton.class);
    view7f080030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.EtPsw, "field 'mEtPsw'", EditText.class);
    target.mEtConfirmPsw = Utils.findRequiredViewAsType(source, R.id.EtConfirmPsw, "field 'mEtConfirmPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.BtnDone, "field 'mBtnDone' and method 'onViewClicked'");
    target.mBtnDone = Utils.castView(view, R.id.BtnDone, "field 'mBtnDone'", Button.class);
    view7f08002a = view;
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
    FindPswAgencyFragment target = this.target;
    // A second call throws here and never reaches the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mEtPsw = null;
    target.mEtConfirmPsw = null;
    target.mBtnDone = null;

    // Listeners are detached through the stored references, because the target's fields were set
    // to null just above.
    view7f080030.setOnClickListener(null);
    view7f080030 = null;
    view7f08002a.setOnClickListener(null);
    view7f08002a = null;
  }
}
