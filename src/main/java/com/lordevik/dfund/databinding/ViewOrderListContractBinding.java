/*
 * Holds the four views of the view_order_list_contract layout that callers reach directly: a
 * MyListView, a TextView, a LinearLayout container and a plain View. Instances come either from
 * inflating the layout, with or without a parent, or from binding a view already inflated from it.
 * In each case the overloads that omit a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding with R.layout.view_order_list_contract.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.widget.MyListView;

public abstract class ViewOrderListContractBinding extends ViewDataBinding {
  @NonNull
  public final MyListView ListContract;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Declared as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View viewLineV;

  /**
   * The view arguments are stored unchanged in the final fields. The component, root and
   * _localFieldCount go to the ViewDataBinding constructor first.
   */
  protected ViewOrderListContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView ListContract, TextView tvContract, LinearLayout viewContent,
      View viewLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListContract = ListContract;
    this.tvContract = tvContract;
    this.viewContent = viewContent;
    this.viewLineV = viewLineV;
  }

  @NonNull
  public static ViewOrderListContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderListContractBinding>inflateInternal(inflater, R.layout.view_order_list_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderListContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached, and attaching it is left to
    // the caller.
    return ViewDataBinding.<ViewOrderListContractBinding>inflateInternal(inflater, R.layout.view_order_list_contract, null, false, component);
  }

  public static ViewOrderListContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderListContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderListContractBinding)bind(component, view, R.layout.view_order_list_contract);
  }
}
