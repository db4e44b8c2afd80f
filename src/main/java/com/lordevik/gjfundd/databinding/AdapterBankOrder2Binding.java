/*
 * Declares the abstract binding for the adapter_bank_order_2 layout: it holds a TradingAccountInfo
 * item and final references to the layout's checkboxes, logo, bank container and text views. A
 * concrete subclass supplies setItem and the binding logic. The inflate overloads without a
 * component pass DataBindingUtil's default component; the overloads that take one go straight to
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.order.TradingAccountInfo;

public abstract class AdapterBankOrder2Binding extends ViewDataBinding {
  @Bindable
  protected TradingAccountInfo mItem;

  public final CheckBox chkEyes;

  public final CheckBox chkSelected;

  public final ImageView imgBankLogo;

  public final RelativeLayout layoutBank;

  public final TextView tvwAccount;

  public final TextView tvwAccountName;

  public final TextView tvwAccountNameTitle;

  public final TextView tvwAccountTitle;

  public final TextView tvwBankName;

  public final TextView tvwBankNameAndAccount;

  public final TextView tvwBankNameTitle;

  public final TextView tvwLastTag;

  /**
   * Each view reference is assigned once here and never changes afterwards, so callers can hold
   * these fields for the binding's lifetime.
   */
  protected AdapterBankOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkEyes, CheckBox chkSelected, ImageView imgBankLogo, RelativeLayout layoutBank,
      TextView tvwAccount, TextView tvwAccountName, TextView tvwAccountNameTitle,
      TextView tvwAccountTitle, TextView tvwBankName, TextView tvwBankNameAndAccount,
      TextView tvwBankNameTitle, TextView tvwLastTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkEyes = chkEyes;
    this.chkSelected = chkSelected;
    this.imgBankLogo = imgBankLogo;
    this.layoutBank = layoutBank;
    this.tvwAccount = tvwAccount;
    this.tvwAccountName = tvwAccountName;
    this.tvwAccountNameTitle = tvwAccountNameTitle;
    this.tvwAccountTitle = tvwAccountTitle;
    this.tvwBankName = tvwBankName;
    this.tvwBankNameAndAccount = tvwBankNameAndAccount;
    this.tvwBankNameTitle = tvwBankNameTitle;
    this.tvwLastTag = tvwLastTag;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable TradingAccountInfo item);

  @Nullable
  public TradingAccountInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBankOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBankOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters and the caller
    // adds the view itself.
    return ViewDataBinding.<AdapterBankOrder2Binding>inflateInternal(inflater, R.layout.adapter_bank_order_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBankOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<AdapterBankOrder2Binding>inflateInternal(inflater, R.layout.adapter_bank_order_2, null, false, component);
  }

  public static AdapterBankOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_bank_order_2; the layout id is passed so
    // the right binding class is chosen.
    return (AdapterBankOrder2Binding)bind(component, view, R.layout.adapter_bank_order_2);
  }
}
