/*
 * Base binding type for the adapter_bank_order_1 layout describing one bank entry. It exposes two
 * check boxes, a bank logo image and six text views as public final fields, and keeps a BankInfo
 * as its bindable item. When inflate or bind is called, ViewDataBinding creates the concrete
 * subclass, which passes the mapped views to the constructor and must implement setItem. The
 * non-deprecated factory methods forward to the deprecated ones using the default
 * DataBindingComponent, so both paths resolve the same layout resource.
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

public abstract class AdapterBankOrder1Binding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and never reassigned. The NonNull
   * annotation tells callers they can use the fields without null checks.
   */
  @NonNull
  public final CheckBox chkEyes;

  @NonNull
  public final CheckBox chkSelected;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final TextView tvwAccount;

  @NonNull
  public final TextView tvwAccountName;

  @NonNull
  public final TextView tvwAccountNameTitle;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwBankNameAndAccount;

  @NonNull
  public final TextView tvwBankNameTitle;

  @Bindable
  protected BankInfo mItem;

  protected AdapterBankOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkEyes, CheckBox chkSelected, ImageView imgBankLogo, TextView tvwAccount,
      TextView tvwAccountName, TextView tvwAccountNameTitle, TextView tvwBankName,
      TextView tvwBankNameAndAccount, TextView tvwBankNameTitle) {
    // The views arrive in the order the subclass maps them. _localFieldCount sizes the base
    // class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkEyes = chkEyes;
    this.chkSelected = chkSelected;
    this.imgBankLogo = imgBankLogo;
    this.tvwAccount = tvwAccount;
    this.tvwAccountName = tvwAccountName;
    this.tvwAccountNameTitle = tvwAccountNameTitle;
    this.tvwBankName = tvwBankName;
    this.tvwBankNameAndAccount = tvwBankNameAndAccount;
    this.tvwBankNameTitle = tvwBankNameTitle;
  }

  /**
   * The concrete subclass decides how storing an item marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable BankInfo item);

  @Nullable
  public BankInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBankOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately. A list adapter that passes
    // false leaves attaching the row to the list.
    return ViewDataBinding.<AdapterBankOrder1Binding>inflateInternal(inflater, R.layout.adapter_bank_order_1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the row root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<AdapterBankOrder1Binding>inflateInternal(inflater, R.layout.adapter_bank_order_1, null, false, component);
  }

  @NonNull
  public static AdapterBankOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from adapter_bank_order_1, instead of inflating a new
    // one.
    return (AdapterBankOrder1Binding)bind(component, view, R.layout.adapter_bank_order_1);
  }
}
