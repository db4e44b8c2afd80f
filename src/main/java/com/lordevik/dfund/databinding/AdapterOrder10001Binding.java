/*
 * Wraps the adapter_order_10001 layout and exposes its one named view, the BtnCancel TextView. The
 * wrapper is made by inflating the layout or by binding an existing view of it. Each inflate and
 * bind overload ends in a ViewDataBinding call carrying R.layout.adapter_order_10001, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterOrder10001Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnCancel;

  /**
   * BtnCancel is stored once in a final field, and the other arguments go to ViewDataBinding as
   * given.
   */
  protected AdapterOrder10001Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancel = BtnCancel;
  }

  /**
   * A non-null root with attachToRoot false keeps the view detached but sizes it with the root's
   * layout params.
   */
  @NonNull
  public static AdapterOrder10001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10001Binding>inflateInternal(inflater, R.layout.adapter_order_10001, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the returned root wherever
   * it is needed.
   */
  @NonNull
  public static AdapterOrder10001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10001Binding>inflateInternal(inflater, R.layout.adapter_order_10001, null, false, component);
  }

  public static AdapterOrder10001Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10001Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10001Binding)bind(component, view, R.layout.adapter_order_10001);
  }
}
