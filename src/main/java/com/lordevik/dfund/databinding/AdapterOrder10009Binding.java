/*
 * Exposes the TvReason TextView of the adapter_order_10009 layout through a binding. The binding
 * is created by inflation or by binding an existing root view. Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward, and the others pass
 * R.layout.adapter_order_10009 to ViewDataBinding, so each route returns this type.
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

public abstract class AdapterOrder10009Binding extends ViewDataBinding {
  @NonNull
  public final TextView TvReason;

  /**
   * TvReason is set once into a final field, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected AdapterOrder10009Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvReason = TvReason;
  }

  @NonNull
  public static AdapterOrder10009Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10009Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10009Binding>inflateInternal(inflater, R.layout.adapter_order_10009, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10009Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10009Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10009Binding>inflateInternal(inflater, R.layout.adapter_order_10009, null, false, component);
  }

  /**
   * The view should come from adapter_order_10009, the layout id this binding uses to look it up.
   */
  public static AdapterOrder10009Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10009Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10009Binding)bind(component, view, R.layout.adapter_order_10009);
  }
}
