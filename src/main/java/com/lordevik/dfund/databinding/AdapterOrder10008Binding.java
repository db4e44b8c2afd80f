/*
 * Wraps the adapter_order_10008 layout without exposing any child views, leaving only the root and
 * ViewDataBinding state. Instances come from inflating the layout, with or without a parent, or
 * from binding an existing root. The component-free overloads add
 * DataBindingUtil.getDefaultComponent(), and every route passes R.layout.adapter_order_10008.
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

public abstract class AdapterOrder10008Binding extends ViewDataBinding {
  /**
   * With no view fields, construction only forwards its arguments to ViewDataBinding.
   */
  protected AdapterOrder10008Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOrder10008Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10008Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10008Binding>inflateInternal(inflater, R.layout.adapter_order_10008, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10008Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10008Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached root that takes no layout params from a
    // container.
    return ViewDataBinding.<AdapterOrder10008Binding>inflateInternal(inflater, R.layout.adapter_order_10008, null, false, component);
  }

  public static AdapterOrder10008Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10008Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from adapter_order_10008, and the bound result is cast
    // to this type.
    return (AdapterOrder10008Binding)bind(component, view, R.layout.adapter_order_10008);
  }
}
