/*
 * Exposes the BtnUploadMoneyData TextView of the adapter_order_10004 layout through a binding
 * object. The object is made by inflating the layout or by binding its existing root view. Short
 * overloads fetch DataBindingUtil.getDefaultComponent() and forward, while the component-taking
 * overloads call ViewDataBinding with R.layout.adapter_order_10004, so both routes yield the same
 * type.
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

public abstract class AdapterOrder10004Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnUploadMoneyData;

  /**
   * The single view reference is final and set during construction; _bindingComponent and
   * _localFieldCount go to ViewDataBinding.
   */
  protected AdapterOrder10004Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnUploadMoneyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnUploadMoneyData = BtnUploadMoneyData;
  }

  @NonNull
  public static AdapterOrder10004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets its layout params apply, and attachToRoot decides whether the inflated
    // view is also added under it.
    return ViewDataBinding.<AdapterOrder10004Binding>inflateInternal(inflater, R.layout.adapter_order_10004, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10004Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<AdapterOrder10004Binding>inflateInternal(inflater, R.layout.adapter_order_10004, null, false, component);
  }

  public static AdapterOrder10004Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10004Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10004Binding)bind(component, view, R.layout.adapter_order_10004);
  }
}
