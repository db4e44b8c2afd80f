/*
 * Gives typed access to the adapter_order_item layout's four TextViews, TvAction1, TvAction2,
 * TvRedeem and TvTitle, and its ImageView viewFlag. Instances come only from the static factories.
 * The inflate overloads create the layout, optionally under a parent. The bind overloads wrap an
 * existing root view. Overloads without a component substitute DataBindingUtil's default component
 * and forward to the deprecated versions, which call the ViewDataBinding helpers with the
 * adapter_order_item id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAction1;

  @NonNull
  public final TextView TvAction2;

  @NonNull
  public final TextView TvRedeem;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ImageView viewFlag;

  /**
   * The four TextViews come before the ImageView in the argument list. Each value is kept in the
   * final field of the same name.
   */
  protected AdapterOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvAction1, TextView TvAction2, TextView TvRedeem, TextView TvTitle,
      ImageView viewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAction1 = TvAction1;
    this.TvAction2 = TvAction2;
    this.TvRedeem = TvRedeem;
    this.TvTitle = TvTitle;
    this.viewFlag = viewFlag;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by the other inflate overload and by bind. All three must agree
    // for the cast to this type to hold.
    return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, null, false, component);
  }

  /**
   * Use this to rebuild a binding for a view inflated from adapter_order_item, for example when a
   * recycled row view is handed back.
   */
  public static AdapterOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderItemBinding)bind(component, view, R.layout.adapter_order_item);
  }
}
