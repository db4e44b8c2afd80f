/*
 * Declares the view references and the view-model variable for the activity_auth_sign_pw layout,
 * with factory methods that inflate that layout or attach to a root view that is already inflated.
 * setViewModel is left to the concrete subclass, which stores the value in mViewModel and
 * schedules a rebind that refreshes the views from the model's observables. Overloads without a
 * component argument forward to the ones taking DataBindingUtil's default component, and those
 * hand the layout resource to ViewDataBinding.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.activity.sign_code_group.auth.AuthSignPwViewModel;
import com.lordevik.gjfundd.widget.AgencyEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public abstract class ActivityAuthSignPwBinding extends ViewDataBinding {
  @NonNull
  public final CountTimerButton BtnGetCode;

  @NonNull
  public final Button BtnNext;

  @NonNull
  public final ClearEditText EtCode;

  @NonNull
  public final AgencyEditText EtIdcard;

  @NonNull
  public final EditText EtName;

  @NonNull
  public final EditText EtPhone;

  @NonNull
  public final LinearLayout ViewContent;

  /**
   * Holds the last value given to setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AuthSignPwViewModel mViewModel;

  protected ActivityAuthSignPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton BtnGetCode, Button BtnNext, ClearEditText EtCode, AgencyEditText EtIdcard,
      EditText EtName, EditText EtPhone, LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGetCode = BtnGetCode;
    this.BtnNext = BtnNext;
    this.EtCode = EtCode;
    this.EtIdcard = EtIdcard;
    this.EtName = EtName;
    this.EtPhone = EtPhone;
    this.ViewContent = ViewContent;
  }

  /**
   * The subclass stores the model and requests a rebind, so the views refresh from its observables
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AuthSignPwViewModel viewModel);

  @Nullable
  public AuthSignPwViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthSignPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSignPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthSignPwBinding>inflateInternal(inflater, R.layout.activity_auth_sign_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthSignPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSignPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityAuthSignPwBinding>inflateInternal(inflater, R.layout.activity_auth_sign_pw, null, false, component);
  }

  public static ActivityAuthSignPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthSignPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_auth_sign_pw.
    return (ActivityAuthSignPwBinding)bind(component, view, R.layout.activity_auth_sign_pw);
  }
}
