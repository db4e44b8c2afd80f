/*
 * Wraps the adapter_investor_img_data layout, exposing its SquareImageView and name TextView and
 * holding one InvenstemAuthorMaterial as the bound item. Inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads cast
 * ViewDataBinding.bind's result for it. The item field is written only through the abstract
 * setItemData, and getItemData returns whatever was last stored, possibly null.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.widget.SquareImageView;

public abstract class AdapterInvestorImgDataBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView IvImg;

  @NonNull
  public final TextView TvName;

  /**
   * Protected so a concrete subclass can assign it in setItemData; no view here changes unless
   * that subclass schedules a rebind.
   */
  @Bindable
  protected InvenstemAuthorMaterial mItemData;

  /**
   * Stores the two view references handed in by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AdapterInvestorImgDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView IvImg, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvImg = IvImg;
    this.TvName = TvName;
  }

  public abstract void setItemData(@Nullable InvenstemAuthorMaterial ItemData);

  @Nullable
  public InvenstemAuthorMaterial getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_investor_img_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with null root and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvestorImgDataBinding>inflateInternal(inflater, R.layout.adapter_investor_img_data, null, false, component);
  }

  public static AdapterInvestorImgDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvestorImgDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result, so the view should be the root of
    // adapter_investor_img_data.
    return (AdapterInvestorImgDataBinding)bind(component, view, R.layout.adapter_investor_img_data);
  }
}
