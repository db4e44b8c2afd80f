/*
 * Provides a typed binding for the adapter_order_10017 layout with no view fields. Static inflate
 * overloads build the views, and bind overloads wrap views that already exist.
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

public abstract class AdapterOrder10017Binding extends ViewDataBinding {
  /**
   * Only base-class state is set, since this type declares no fields.
   */
  protected AdapterOrder10017Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component and leaves inflation to the deprecated four-argument form.
   */
  @NonNull
  public static AdapterOrder10017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10017Binding>inflateInternal(inflater, R.layout.adapter_order_10017, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the two-argument overload.
   */
  @NonNull
  public static AdapterOrder10017Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10017Binding>inflateInternal(inflater, R.layout.adapter_order_10017, null, false, component);
  }

  public static AdapterOrder10017Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the cast throws ClassCastException if the returned binding is not
   * of this type.
   */
  @Deprecated
  public static AdapterOrder10017Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10017Binding)bind(component, view, R.layout.adapter_order_10017);
  }
}
