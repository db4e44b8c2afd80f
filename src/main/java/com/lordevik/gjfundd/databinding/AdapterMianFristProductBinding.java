package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ProductEntity;

/**
 * Binding for the adapter_mian_frist_product layout. It holds a ProductEntity and exposes the
 * product info block, the tag container, seven text views and a divider.
 */
public abstract class AdapterMianFristProductBinding extends ViewDataBinding {

  @Bindable
  protected ProductEntity mItem;

  /**
   * View parameters arrive in this order from the implementation. Any change must be matched
   * there, or the fields get the wrong views.
   */
  protected AdapterMianFristProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutProductInfo, LinearLayout layoutTag,
      TextView tvwCategory, TextView tvwNetValue, TextView tvwOpenTime, TextView tvwProductName,
      TextView tvwRecommend, TextView tvwRiskValue, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProductInfo = layoutProductInfo;
    this.layoutTag = layoutTag;
    this.tvwCategory = tvwCategory;
    this.tvwNetValue = tvwNetValue;
    this.tvwOpenTime = tvwOpenTime;
    this.tvwProductName = tvwProductName;
    this.tvwRecommend = tvwRecommend;
    this.tvwRiskValue = tvwRiskValue;
    this.vSplit = vSplit;
  }

  /**
   * Accepts null. How views render without an item depends on the implementation.
   */
  public abstract void setItem(@Nullable ProductEntity Item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMianFristProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed by the user when creating the
   * binding. When a DataBindingComponent is passed, this method should cast it to the appropriate
   * type. This method is invoked by Data Binding. If you don't use Data Binding, it is recommended
   * to call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterMianFristProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_mian_frist_product. root supplies layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<AdapterMianFristProductBinding>inflateInternal(inflater, R.layout.adapter_mian_frist_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMianFristProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed by the user when creating the
   * binding. When a DataBindingComponent is passed, this method should cast it to the appropriate
   * type. This method is invoked by Data Binding. If you don't use Data Binding, it is recommended
   * to call {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterMianFristProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view.
    return ViewDataBinding.<AdapterMianFristProductBinding>inflateInternal(inflater, R.layout.adapter_mian_frist_product, null, false, component);
  }

  public static AdapterMianFristProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed by the user when creating the
   * binding. When a DataBindingComponent is passed, this method should cast it to the appropriate
   * type. This method is invoked by Data Binding. If you don't use Data Binding, it is recommended
   * to call {@link #bind(View)} instead.
   */
  @Deprecated
  public static AdapterMianFristProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_mian_frist_product.
    return (AdapterMianFristProductBinding)bind(component, view, R.layout.adapter_mian_frist_product);
  }

  @NonNull
  public final RelativeLayout layoutProductInfo;

  /**
   * Typed as a LinearLayout, so it can hold child views.
   */
  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvwCategory;

  @NonNull
  public final TextView tvwNetValue;

  @NonNull
  public final TextView tvwOpenTime;

  @NonNull
  public final TextView tvwProductName;

  @NonNull
  public final TextView tvwRecommend;

  @NonNull
  public final TextView tvwRiskValue;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vSplit;
}
