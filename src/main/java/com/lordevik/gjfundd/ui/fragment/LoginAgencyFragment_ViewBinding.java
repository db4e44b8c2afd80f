/*
 * Connects the agency login fragment's fields to the views in its inflated layout and routes
 * clicks on six buttons to the fragment's single onViewClicked handler. The constructor does every
 * lookup at once and fails fast if a required ID is absent or has the wrong type. It also keeps
 * its own references to the clickable views. unbind reverses all of this: it clears the fragment's
 * fields and detaches every listener, and it may run only once per binding.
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

public class LoginAgencyFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here means the binding has already been cleared.
   */
  private LoginAgencyFragment target;

  /**
   * These view fields keep the clickable views separate from the fragment's fields, so unbind can
   * still detach their listeners after those fields are nulled.
   */
  private View viewBtnGetCode;

  private View viewBtnForgetPsw;

  private View viewBtnLogin;

  private View viewBtnRegist;

  private View viewBtnAgreement;

  private View viewBtnAgreement1;

  @UiThread
  public LoginAgencyFragment_ViewBinding(final LoginAgencyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, if source lacks the
    // ID or the view is not of the given class, so a layout change shows up at bind time rather
    // than as a later null.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.EtName, "field 'mEtName'", ClearAutoCompleteEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.EtPhone, "field 'mEtPhone'", ClearAutoCompleteEditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.EtCode, "field 'mEtCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.BtnGetCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.BtnGetCode, "field 'mBtnGetCode'", CountTimerButton.class);
    viewBtnGetCode = view;
    // Every listener forwards to the same handler, which must therefore tell the buttons apart by
    // view ID; the debouncing base class drops a repeat click that arrives while one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.EtPsw, "field 'mEtPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.BtnForgetPsw, "field 'mBtnForgetPsw' and method 'onViewClicked'");
    target.mBtnForgetPsw = Utils.castView(view, R.id.BtnForgetPsw, "field 'mBtnForgetPsw'", TextView.class);
    viewBtnForgetPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.BtnLogin, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnRegist, "field 'mBtnRegist' and method 'onViewClicked'");
    target.mBtnRegist = Utils.castView(view, R.id.BtnRegist, "field 'mBtnRegist'", TextView.class);
    viewBtnRegist = view;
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
    // This field name has no m prefix, and the description string uses it exactly as written.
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
    LoginAgencyFragment target = this.target;
    // A second call throws here instead of failing later with a null pointer on the listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding already counts as unbound even if a later step
    // throws.
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mEtPsw = null;
    target.mBtnForgetPsw = null;
    target.mBtnLogin = null;
    target.mBtnRegist = null;
    target.mBtnAgreement = null;
    target.BtnAgreement1 = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // fragment reachable through its views.
    viewBtnGetCode.setOnClickListener(null);
    viewBtnGetCode = null;
    viewBtnForgetPsw.setOnClickListener(null);
    viewBtnForgetPsw = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnRegist.setOnClickListener(null);
    viewBtnRegist = null;
    viewBtnAgreement.setOnClickListener(null);
    viewBtnAgreement = null;
    viewBtnAgreement1.setOnClickListener(null);
    viewBtnAgreement1 = null;
  }
}
