/*
 * Binds the sign password change screen: three PswAutoCompleteEditText fields for the original,
 * new and confirmed password, a next button, a forget-password text and a LinearLayout container,
 * all final and non-null. It also carries a bindable ModeifySignPwViewModel that the layout can
 * read. Callers get an instance through inflate or bind, which reach ViewDataBinding with the
 * activity_modify_sign_pw layout id, and then hand it a view model through setViewModel. Until
 * that call, getViewModel returns null.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class ActivityModifySignPwBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnForgetPsw;

  @NonNull
  public final Button BtnNext;

  @NonNull
  public final PswAutoCompleteEditText EtConfirmPsw;

  @NonNull
  public final PswAutoCompleteEditText EtOriginalPsw;

  @NonNull
  public final PswAutoCompleteEditText EtPsw;

  @NonNull
  public final LinearLayout scrollview2;

  @Bindable
  protected ModeifySignPwViewModel mViewModel;

  /**
   * The constructor does not take a view model, so the binding starts with none and any expression
   * that reads it sees null.
   */
  protected ActivityModifySignPwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnForgetPsw, Button BtnNext,
      PswAutoCompleteEditText EtConfirmPsw, PswAutoCompleteEditText EtOriginalPsw,
      PswAutoCompleteEditText EtPsw, LinearLayout scrollview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnForgetPsw = BtnForgetPsw;
    this.BtnNext = BtnNext;
    this.EtConfirmPsw = EtConfirmPsw;
    this.EtOriginalPsw = EtOriginalPsw;
    this.EtPsw = EtPsw;
    this.scrollview2 = scrollview2;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and how the layout is
   * refreshed after the call.
   */
  public abstract void setViewModel(@Nullable ModeifySignPwViewModel viewModel);

  @Nullable
  public ModeifySignPwViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifySignPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifySignPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false supplies layout params only; true also adds the view to root.
    return ViewDataBinding.<ActivityModifySignPwBinding>inflateInternal(inflater, R.layout.activity_modify_sign_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifySignPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifySignPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the three password fields are not on screen until the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityModifySignPwBinding>inflateInternal(inflater, R.layout.activity_modify_sign_pw, null, false, component);
  }

  public static ActivityModifySignPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifySignPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_modify_sign_pw, since that layout
    // id decides the binding that is cast.
    return (ActivityModifySignPwBinding)bind(component, view, R.layout.activity_modify_sign_pw);
  }
}
