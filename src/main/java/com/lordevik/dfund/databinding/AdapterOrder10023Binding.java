/*
 * Wraps the adapter_order_10023 layout in a binding that names no child views, so callers can only
 * inflate the layout or re-attach to an inflated copy and reach it through getRoot(). Each
 * convenience factory supplies DataBindingUtil's default component. It then forwards to the
 * deprecated overload that accepts a component, which calls the ViewDataBinding helper with this
 * layout id.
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

public abstract class AdapterOrder10023Binding extends ViewDataBinding {
  protected AdapterOrder10023Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOrder10023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10023Binding>inflateInternal(inflater, R.layout.adapter_order_10023, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10023Binding>inflateInternal(inflater, R.layout.adapter_order_10023, null, false, component);
  }

  public static AdapterOrder10023Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10023Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root produced by inflating adapter_order_10023. The component is
    // typed Object, yet the library uses it as a binding component, so pass null or a
    // DataBindingComponent.
    return (AdapterOrder10023Binding)bind(component, view, R.layout.adapter_order_10023);
  }
}
