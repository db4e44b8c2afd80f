/*
 * Gives typed access to the BtnRevoke TextView of the adapter_order_10006 layout. The binding is
 * built by inflation or by binding an existing view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the rest call ViewDataBinding with
 * R.layout.adapter_order_10006 and return this type.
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

public abstract class AdapterOrder10006Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnRevoke;

  /**
   * BtnRevoke is final and assigned once, and the remaining arguments pass to ViewDataBinding
   * unchanged.
   */
  protected AdapterOrder10006Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnRevoke = BtnRevoke;
  }

  @NonNull
  public static AdapterOrder10006Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10006Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10006Binding>inflateInternal(inflater, R.layout.adapter_order_10006, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10006Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10006Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root with no container
    // layout params.
    return ViewDataBinding.<AdapterOrder10006Binding>inflateInternal(inflater, R.layout.adapter_order_10006, null, false, component);
  }

  /**
   * The view should be the root of an adapter_order_10006 inflation, since that layout id is used
   * to bind it.
   */
  public static AdapterOrder10006Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10006Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10006Binding)bind(component, view, R.layout.adapter_order_10006);
  }
}
