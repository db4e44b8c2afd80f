/*
 * Gives a binding with no named child views for the adapter_order_10025 layout; its content is
 * reached only through getRoot(). Inflation and binding both go through ViewDataBinding helpers
 * keyed by that layout id. Each overload without a component fills in DataBindingUtil's default
 * component first.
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

public abstract class AdapterOrder10025Binding extends ViewDataBinding {
  /**
   * Stores nothing of its own. _localFieldCount only tells the superclass how many observable
   * local fields it must watch.
   */
  protected AdapterOrder10025Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOrder10025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the one in bind below, or binding an inflated view
    // would look up the wrong layout.
    return ViewDataBinding.<AdapterOrder10025Binding>inflateInternal(inflater, R.layout.adapter_order_10025, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10025Binding>inflateInternal(inflater, R.layout.adapter_order_10025, null, false, component);
  }

  public static AdapterOrder10025Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10025Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10025Binding)bind(component, view, R.layout.adapter_order_10025);
  }
}
