/*
 * Abstract binding for the agency registration layout. It keeps the layout's inputs, buttons and
 * check box as fields, together with the RegistAgencyPresenter variable that the generated
 * subclass binds to them. The subclass supplies setRegist, which stores the presenter in mRegist
 * and schedules a rebind; getRegist returns that field as it is. Static inflate overloads all
 * reach inflateInternal with fragment_regist_agency, and bind wraps a view already inflated from
 * it; overloads without a component use DataBindingUtil's default.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class FragmentRegistAgencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnAgreement;

  @NonNull
  public final TextView BtnAgreement1;

  @NonNull
  public final CountTimerButton BtnGetCode;

  @NonNull
  public final Button BtnNext;

  @NonNull
  public final CheckBox CbRegist;

  @NonNull
  public final ClearEditText EtCode;

  @NonNull
  public final PswAutoCompleteEditText EtConfirmPsw;

  @NonNull
  public final ClearEditText EtName;

  @NonNull
  public final ClearEditText EtOrgCode;

  @NonNull
  public final ClearAutoCompleteEditText EtPhone;

  @NonNull
  public final PswAutoCompleteEditText EtPsw;

  @NonNull
  public final LinearLayout scrollview2;

  @Bindable
  protected RegistAgencyPresenter mRegist;

  /**
   * Views arrive already cast by the subclass; this constructor only stores them.
   */
  protected FragmentRegistAgencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnAgreement, TextView BtnAgreement1,
      CountTimerButton BtnGetCode, Button BtnNext, CheckBox CbRegist, ClearEditText EtCode,
      PswAutoCompleteEditText EtConfirmPsw, ClearEditText EtName, ClearEditText EtOrgCode,
      ClearAutoCompleteEditText EtPhone, PswAutoCompleteEditText EtPsw, LinearLayout scrollview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAgreement = BtnAgreement;
    this.BtnAgreement1 = BtnAgreement1;
    this.BtnGetCode = BtnGetCode;
    this.BtnNext = BtnNext;
    this.CbRegist = CbRegist;
    this.EtCode = EtCode;
    this.EtConfirmPsw = EtConfirmPsw;
    this.EtName = EtName;
    this.EtOrgCode = EtOrgCode;
    this.EtPhone = EtPhone;
    this.EtPsw = EtPsw;
    this.scrollview2 = scrollview2;
  }

  /**
   * The subclass also registers the presenter as an observed field and schedules a rebind;
   * assigning mRegist directly would skip both.
   */
  public abstract void setRegist(@Nullable RegistAgencyPresenter Regist);

  @Nullable
  public RegistAgencyPresenter getRegist() {
    return mRegist;
  }

  @NonNull
  public static FragmentRegistAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_regist_agency layout id.
    return ViewDataBinding.<FragmentRegistAgencyBinding>inflateInternal(inflater, R.layout.fragment_regist_agency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentRegistAgencyBinding>inflateInternal(inflater, R.layout.fragment_regist_agency, null, false, component);
  }

  public static FragmentRegistAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentRegistAgencyBinding)bind(component, view, R.layout.fragment_regist_agency);
  }
}
