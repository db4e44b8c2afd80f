/*
 * Gives direct access to the MyListView and the LinearLayout of the view_order_list_order_log
 * layout. Inflation, with or without a parent, and binding an already inflated view all end in
 * ViewDataBinding with R.layout.view_order_list_order_log. Each overload lacking a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.widget.MyListView;

public abstract class ViewOrderListOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final MyListView MyListView;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Both view references must be supplied here, since the fields are final and cannot be set
   * later.
   */
  protected ViewOrderListOrderLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView MyListView, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyListView = MyListView;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ViewOrderListOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderListOrderLogBinding>inflateInternal(inflater, R.layout.view_order_list_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderListOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it routes through the two-argument overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderListOrderLogBinding>inflateInternal(inflater, R.layout.view_order_list_order_log, null, false, component);
  }

  public static ViewOrderListOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderListOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view. The cast narrows its
    // general ViewDataBinding result.
    return (ViewOrderListOrderLogBinding)bind(component, view, R.layout.view_order_list_order_log);
  }
}
