/*
 * Gives typed access to five views of the adapter_order_detail_contract layout: the ImageViews
 * IvFileIcon and IvState, and the TextViews TvName, TvState and TvTime. Callers get an instance
 * only through the static inflate or bind methods. These pass the layout id, and a component that
 * defaults to DataBindingUtil's default, to ViewDataBinding, which builds the concrete subtype.
 * Since the fields are final, each instance keeps the same five views for its whole life, so an
 * adapter can hold the binding and update its views in place.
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

public abstract class AdapterOrderDetailContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvFileIcon;

  @NonNull
  public final ImageView IvState;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvState;

  @NonNull
  public final TextView TvTime;

  /**
   * Arguments arrive in the same order as the fields are declared, two ImageViews then three
   * TextViews. Each is assigned to the field of the same name.
   */
  protected AdapterOrderDetailContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IvFileIcon, ImageView IvState, TextView TvName,
      TextView TvState, TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvFileIcon = IvFileIcon;
    this.IvState = IvState;
    this.TvName = TvName;
    this.TvState = TvState;
    this.TvTime = TvTime;
  }

  @NonNull
  public static AdapterOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root at once. For list rows it is
    // usually false, leaving the list to add the view itself.
    return ViewDataBinding.<AdapterOrderDetailContractBinding>inflateInternal(inflater, R.layout.adapter_order_detail_contract, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailContractBinding>inflateInternal(inflater, R.layout.adapter_order_detail_contract, null, false, component);
  }

  /**
   * The view must be the root of an adapter_order_detail_contract inflation for the cast in the
   * deprecated overload to succeed.
   */
  public static AdapterOrderDetailContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderDetailContractBinding)bind(component, view, R.layout.adapter_order_detail_contract);
  }
}
