/*
 * Exposes the single MyListView of the view_order_detail_state layout as a final field. Inflating
 * and binding both end in ViewDataBinding, keyed by R.layout.view_order_detail_state. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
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
import com.lordevik.gjfundd.widget.MyListView;

public abstract class ViewOrderDetailStateBinding extends ViewDataBinding {
  @NonNull
  public final MyListView MyListView;

  protected ViewOrderDetailStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView MyListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyListView = MyListView;
  }

  @NonNull
  public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailStateBinding>inflateInternal(inflater, R.layout.view_order_detail_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailStateBinding>inflateInternal(inflater, R.layout.view_order_detail_state, null, false, component);
  }

  public static ViewOrderDetailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from view_order_detail_state. The cast
    // narrows the general ViewDataBinding that bind returns.
    return (ViewOrderDetailStateBinding)bind(component, view, R.layout.view_order_detail_state);
  }
}
