/*
 * Binds the adapter_order_10003 layout to one typed TextView, BtnSignContract. It offers three
 * ways in: inflate with a parent, inflate without one, or bind an already inflated view. The
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent(), and each path ends in
 * a ViewDataBinding call using R.layout.adapter_order_10003.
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

public abstract class AdapterOrder10003Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnSignContract;

  /**
   * BtnSignContract is kept in a final field set once here, and the remaining arguments are handed
   * to ViewDataBinding.
   */
  protected AdapterOrder10003Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnSignContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSignContract = BtnSignContract;
  }

  @NonNull
  public static AdapterOrder10003Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10003Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10003Binding>inflateInternal(inflater, R.layout.adapter_order_10003, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10003Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so no container layout params reach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10003Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10003Binding>inflateInternal(inflater, R.layout.adapter_order_10003, null, false, component);
  }

  public static AdapterOrder10003Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10003Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id from the inflate paths and casts the bound result to this type.
    return (AdapterOrder10003Binding)bind(component, view, R.layout.adapter_order_10003);
  }
}
