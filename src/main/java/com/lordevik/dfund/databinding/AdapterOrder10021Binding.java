/*
 * Holds typed references to the two TextViews of the adapter_order_10021 layout, and offers static
 * ways to get them, either by inflating that layout or by wrapping a view that already holds it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. That twin hands the layout id to a ViewDataBinding helper, which creates the concrete
 * subtype, so callers never construct this abstract class directly.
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

public abstract class AdapterOrder10021Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnReturnConfirm01;

  @NonNull
  public final TextView BtnRevoke;

  /**
   * The two views are stored exactly as passed in. The superclass keeps the root and the count of
   * observable local fields it must track.
   */
  protected AdapterOrder10021Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnReturnConfirm01, TextView BtnRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnReturnConfirm01 = BtnReturnConfirm01;
    this.BtnRevoke = BtnRevoke;
  }

  @NonNull
  public static AdapterOrder10021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterOrder10021Binding>inflateInternal(inflater, R.layout.adapter_order_10021, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10021Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10021Binding>inflateInternal(inflater, R.layout.adapter_order_10021, null, false, component);
  }

  public static AdapterOrder10021Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10021Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10021Binding)bind(component, view, R.layout.adapter_order_10021);
  }
}
