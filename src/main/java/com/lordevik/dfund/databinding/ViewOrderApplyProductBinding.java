/*
 * Typed binding for the view_order_apply_product layout. It exposes no view fields, only one
 * bindable HomeProductListEntity variable. The static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then delegate to the
 * component-taking variants, which call ViewDataBinding with R.layout.view_order_apply_product.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;

public abstract class ViewOrderApplyProductBinding extends ViewDataBinding {
  /**
   * Backing field read by getHomeProductListEntity as is; it is null until the setter's
   * implementation assigns it.
   */
  @Bindable
  protected HomeProductListEntity mHomeProductListEntity;

  protected ViewOrderApplyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass for this layout decides how the entity reaches the views; null is
   * allowed.
   */
  public abstract void setHomeProductListEntity(@Nullable HomeProductListEntity homeProductListEntity);

  @Nullable
  public HomeProductListEntity getHomeProductListEntity() {
    return mHomeProductListEntity;
  }

  @NonNull
  public static ViewOrderApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<ViewOrderApplyProductBinding>inflateInternal(inflater, R.layout.view_order_apply_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderApplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, without container layout params.
    return ViewDataBinding.<ViewOrderApplyProductBinding>inflateInternal(inflater, R.layout.view_order_apply_product, null, false, component);
  }

  public static ViewOrderApplyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderApplyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_order_apply_product, the layout id passed
    // to the base call.
    return (ViewOrderApplyProductBinding)bind(component, view, R.layout.view_order_apply_product);
  }
}
