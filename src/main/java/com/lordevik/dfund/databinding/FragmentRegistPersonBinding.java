/*
 * Declares the typed handle for the fragment_regist_person layout: it holds final references to
 * the registration form's views and one bindable presenter variable, while the concrete subclass
 * does the actual binding work. Callers get an instance through the inflate or bind factories,
 * which all end in ViewDataBinding with this layout resource. They then pass a
 * RegistPersonPresenter to setRegist so the form fields and the presenter stay in sync.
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
import com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class FragmentRegistPersonBinding extends ViewDataBinding {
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
  public final ClearAutoCompleteEditText EtPhone;

  @NonNull
  public final PswAutoCompleteEditText EtPsw;

  @NonNull
  public final LinearLayout scrollview2;

  /**
   * Presenter that the layout expressions read from and write back to; it stays null until
   * setRegist runs, and the subclass then shows null texts, an unchecked box and a disabled
   * BtnNext.
   */
  @Bindable
  protected RegistPersonPresenter mRegist;

  /**
   * Only stores the view references the subclass pulls out of the mapped layout; _localFieldCount
   * tells the base class how many observable objects the subclass may register.
   */
  protected FragmentRegistPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnAgreement, TextView BtnAgreement1, CountTimerButton BtnGetCode, Button BtnNext,
      CheckBox CbRegist, ClearEditText EtCode, PswAutoCompleteEditText EtConfirmPsw,
      ClearAutoCompleteEditText EtPhone, PswAutoCompleteEditText EtPsw, LinearLayout scrollview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAgreement = BtnAgreement;
    this.BtnAgreement1 = BtnAgreement1;
    this.BtnGetCode = BtnGetCode;
    this.BtnNext = BtnNext;
    this.CbRegist = CbRegist;
    this.EtCode = EtCode;
    this.EtConfirmPsw = EtConfirmPsw;
    this.EtPhone = EtPhone;
    this.EtPsw = EtPsw;
    this.scrollview2 = scrollview2;
  }

  /**
   * The generated subclass implements this, also registering for the presenter's change callbacks
   * and scheduling a rebind.
   */
  public abstract void setRegist(@Nullable RegistPersonPresenter Regist);

  @Nullable
  public RegistPersonPresenter getRegist() {
    return mRegist;
  }

  @NonNull
  public static FragmentRegistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistPersonBinding>inflateInternal(inflater, R.layout.fragment_regist_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentRegistPersonBinding>inflateInternal(inflater, R.layout.fragment_regist_person, null, false, component);
  }

  public static FragmentRegistPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_regist_person for the base lookup to yield
    // this binding type.
    return (FragmentRegistPersonBinding)bind(component, view, R.layout.fragment_regist_person);
  }
}
