/*
 * Wraps the adapter_order_10005 layout with no named views, so the binding carries only its root
 * and ViewDataBinding state. It is created by inflating the layout, with or without a parent, or
 * by binding an existing root. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and every route passes R.layout.adapter_order_10005.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterOrder10005Binding extends ViewDataBinding {
  /**
   * There are no view fields to store, so construction only passes its arguments on to
   * ViewDataBinding.
   */
  protected AdapterOrder10005Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOrder10005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10005Binding>inflateInternal(inflater, R.layout.adapter_order_10005, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10005Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10005Binding>inflateInternal(inflater, R.layout.adapter_order_10005, null, false, component);
  }

  public static AdapterOrder10005Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10005Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10005Binding)bind(component, view, R.layout.adapter_order_10005);
  }
}
