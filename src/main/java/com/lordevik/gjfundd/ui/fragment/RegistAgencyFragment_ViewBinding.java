/*
 * Connects RegistAgencyFragment's annotated fields to the views of an inflated layout and sends
 * the four buttons' clicks to onViewClicked. The constructor looks up each id in source, throws if
 * a required view is missing or has the wrong type, and keeps the clickable views so unbind can
 * detach their listeners. unbind clears every field and listener it set. It can run only once,
 * because a second call throws IllegalStateException.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public class RegistAgencyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private RegistAgencyFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener after the fragment's own field
   * has been cleared.
   */
  private View viewBtnGetCode;

  private View viewBtnNext;

  private View viewBtnAgreement;

  private View viewBtnAgreement1;

  @UiThread
  public RegistAgencyFragment_ViewBinding(final RegistAgencyFragment target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.EtName, "field 'mEtName'", AutoCompleteTextView.class);
    target.mEtOrgCode = Utils.findRequiredViewAsType(source, R.id.EtOrgCode, "field 'mEtOrgCode'", ClearEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.EtPhone, "field 'mEtPhone'", ClearAutoCompleteEditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.EtCode, "field 'mEtCode'", ClearEditText.class);
    // This button is both a field and a click source. It is therefore found as a plain View, cast
    // for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.BtnGetCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.BtnGetCode, "field 'mBtnGetCode'", CountTimerButton.class);
    viewBtnGetCode = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.EtPsw, "field 'mEtPsw'", EditText.class);
    target.mEtConfirmPsw = Utils.findRequiredViewAsType(source, R.id.EtConfirmPsw, "field 'mEtConfirmPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.BtnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.BtnNext, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnAgreement, "field 'mBtnAgreement' and method 'onViewClicked'");
    target.mBtnAgreement = Utils.castView(view, R.id.BtnAgreement, "field 'mBtnAgreement'", TextView.class);
    viewBtnAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnAgreement1, "field 'BtnAgreement1' and method 'onViewClicked'");
    target.BtnAgreement1 = Utils.castView(view, R.id.BtnAgreement1, "field 'BtnAgreement1'", TextView.class);
    viewBtnAgreement1 = view;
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
    // The target is read and cleared before any view is touched, so a repeated call fails at once
    // without changing anything.
    RegistAgencyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtOrgCode = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mEtPsw = null;
    target.mEtConfirmPsw = null;
    target.mBtnNext = null;
    target.mBtnAgreement = null;
    target.BtnAgreement1 = null;

    // Removing the listeners releases the anonymous listener objects that hold a reference to the
    // fragment.
    viewBtnGetCode.setOnClickListener(null);
    viewBtnGetCode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnAgreement.setOnClickListener(null);
    viewBtnAgreement = null;
    viewBtnAgreement1.setOnClickListener(null);
    viewBtnAgreement1 = null;
  }
}
