/*
 * Fills a RegistPersonFragment's view fields from its inflated layout and sends clicks on four of
 * those views to its onViewClicked. The constructor does the lookups and attaches the listeners.
 * unbind reverses both, and it can be called only once per binding.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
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

public class RegistPersonFragment_ViewBinding implements Unbinder {
  private RegistPersonFragment target;

  /**
   * Each clickable view is also kept here, apart from the target's typed field, so unbind can
   * still detach its listener after it has nulled the target's fields.
   */
  private View mBtnGetCodeView;

  private View mBtnNextView;

  private View mBtnAgreementView;

  private View BtnAgreement1View;

  /**
   * Must run on the UI thread with source as the root of the inflated layout. Each required lookup
   * throws if the id is absent or the view has the wrong type, and the quoted description goes
   * into that exception's message.
   */
  @UiThread
  public RegistPersonFragment_ViewBinding(final RegistPersonFragment target, View source) {
    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.EtPhone, "field 'mEtPhone'", ClearAutoCompleteEditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.EtCode, "field 'mEtCode'", ClearEditText.class);
    View view;
    // One local View is reused for all four clickable views, since each needs both the typed field
    // and the raw view kept for unbinding.
    view = Utils.findRequiredView(source, R.id.BtnGetCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.BtnGetCode, "field 'mBtnGetCode'", CountTimerButton.class);
    mBtnGetCodeView = view;
    // The clicked view is passed on so onViewClicked can branch on its id; the debouncing listener
    // filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two password fields only get a field; no click handler is attached.
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.EtPsw, "field 'mEtPsw'", EditText.class);
    target.mEtConfirmPsw = Utils.findRequiredViewAsType(source, R.id.EtConfirmPsw, "field 'mEtConfirmPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.BtnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.BtnNext, "field 'mBtnNext'", Button.class);
    mBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnAgreement, "field 'mBtnAgreement' and method 'onViewClicked'");
    target.mBtnAgreement = Utils.castView(view, R.id.BtnAgreement, "field 'mBtnAgreement'", TextView.class);
    mBtnAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnAgreement1, "field 'BtnAgreement1' and method 'onViewClicked'");
    target.BtnAgreement1 = Utils.castView(view, R.id.BtnAgreement1, "field 'BtnAgreement1'", TextView.class);
    BtnAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is cleared before its fields, so a second call finds null and throws instead of
   * touching already-released views.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegistPersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mEtPsw = null;
    target.mEtConfirmPsw = null;
    target.mBtnNext = null;
    target.mBtnAgreement = null;
    target.BtnAgreement1 = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the target fragment.
    mBtnGetCodeView.setOnClickListener(null);
    mBtnGetCodeView = null;
    mBtnNextView.setOnClickListener(null);
    mBtnNextView = null;
    mBtnAgreementView.setOnClickListener(null);
    mBtnAgreementView = null;
    BtnAgreement1View.setOnClickListener(null);
    BtnAgreement1View = null;
  }
}
