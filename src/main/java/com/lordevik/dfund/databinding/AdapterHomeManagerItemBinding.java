/*
 * Holds direct references to the five views of the adapter_home_manager_item layout, four
 * TextViews and one plain View, and offers factories that inflate or bind that layout. This class
 * declares no bindable variable and no setter for one. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload casts what
 * ViewDataBinding.bind returns for the same id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterHomeManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final View viewFlag;

  /**
   * The fields are final and set once here from views that a concrete subclass located in the
   * inflated layout; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected AdapterHomeManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItemName, TextView txtMoney, TextView txtOrderStatus, TextView txtUnit,
      View viewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemName = txtItemName;
    this.txtMoney = txtMoney;
    this.txtOrderStatus = txtOrderStatus;
    this.txtUnit = txtUnit;
    this.viewFlag = viewFlag;
  }

  @NonNull
  public static AdapterHomeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view has no container layout parameters until one adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned as this binding
    // type without a cast.
    return ViewDataBinding.<AdapterHomeManagerItemBinding>inflateInternal(inflater, R.layout.adapter_home_manager_item, null, false, component);
  }

  public static AdapterHomeManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeManagerItemBinding)bind(component, view, R.layout.adapter_home_manager_item);
  }
}
