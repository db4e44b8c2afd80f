/*
 * Typed view handle for the hold product detail layout, holding a single DWebView and a bindable
 * ProductViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_hold_product_detail, and the bind overloads end in ViewDataBinding.bind. In
 * both cases the result is cast to this type, and setViewModel is left abstract for a subclass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.product.ProductViewModel;

import wendu.dsbridge.DWebView;

public abstract class ActivityHoldProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  /**
   * Holds the model last given to setViewModel; getViewModel returns null before one is set.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The web view is resolved from the inflated tree and stays fixed for the life of this binding.
   */
  protected ActivityHoldProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the parent only supplies layout params unless attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityHoldProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldProductDetailBinding>inflateInternal(inflater, R.layout.activity_hold_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityHoldProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldProductDetailBinding>inflateInternal(inflater, R.layout.activity_hold_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default binding component.
   */
  public static ActivityHoldProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHoldProductDetailBinding)bind(component, view, R.layout.activity_hold_product_detail);
  }
}
