/*
 * Exposes the BtnCancel TextView of the adapter_order_binding_10001 layout, and offers factories
 * that either inflate that layout or bind to a view already inflated from it. Each overload
 * without a component resolves DataBindingUtil's default component and calls the deprecated
 * overload that takes one. ViewDataBinding then builds the concrete subtype for the layout id. The
 * result keeps BtnCancel as a final field, so the reference does not change after construction.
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

public abstract class AdapterOrderBinding10001Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnCancel;

  /**
   * BtnCancel is saved after the superclass has recorded the root and the local field count.
   */
  protected AdapterOrderBinding10001Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancel = BtnCancel;
  }

  @NonNull
  public static AdapterOrderBinding10001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding10001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both name adapter_order_binding_10001. Changing one id without the
    // other would break the cast in bind.
    return ViewDataBinding.<AdapterOrderBinding10001Binding>inflateInternal(inflater, R.layout.adapter_order_binding_10001, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding10001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding10001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding10001Binding>inflateInternal(inflater, R.layout.adapter_order_binding_10001, null, false, component);
  }

  public static AdapterOrderBinding10001Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding10001Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library helper returns the general ViewDataBinding type.
    return (AdapterOrderBinding10001Binding)bind(component, view, R.layout.adapter_order_binding_10001);
  }
}
