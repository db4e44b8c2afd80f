/*
 * Declares the abstract binding for the adapter_bank_user layout: a BankInfo item plus final
 * references to an eye checkbox, a bank logo and two text views. A concrete subclass implements
 * setItem and fills the views. The inflate overloads without a component pass DataBindingUtil's
 * default component, and the component-taking ones call ViewDataBinding.inflateInternal with the
 * layout id. bind wraps an already inflated view.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.user.BankInfo;

public abstract class AdapterBankUserBinding extends ViewDataBinding {
  @Bindable
  protected BankInfo mItem;

  public final CheckBox chkEyes;

  public final ImageView imgBankLogo;

  public final TextView tvwAccount;

  public final TextView tvwBank;

  /**
   * The four view references are assigned once here and stay fixed for the binding's lifetime.
   */
  protected AdapterBankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkEyes, ImageView imgBankLogo, TextView tvwAccount, TextView tvwBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkEyes = chkEyes;
    this.imgBankLogo = imgBankLogo;
    this.tvwAccount = tvwAccount;
    this.tvwBank = tvwBank;
  }

  public abstract void setItem(@Nullable BankInfo item);

  @Nullable
  public BankInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<AdapterBankUserBinding>inflateInternal(inflater, R.layout.adapter_bank_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<AdapterBankUserBinding>inflateInternal(inflater, R.layout.adapter_bank_user, null, false, component);
  }

  public static AdapterBankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding; the cast assumes the view came from
    // adapter_bank_user.
    return (AdapterBankUserBinding)bind(component, view, R.layout.adapter_bank_user);
  }
}
