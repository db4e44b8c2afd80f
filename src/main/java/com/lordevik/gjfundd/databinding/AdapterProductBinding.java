package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for the adapter_product layout. It shows one ProductEntity with its name, type, risk tag
 * and text, net value with its date, and open time.
 */
public abstract class AdapterProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final ImageView imgRiskLevelTag;

  @NonNull
  public final LinearLayout layoutNetValue;

  @NonNull
  public final TextView tvwNetValue;

  @NonNull
  public final TextView tvwNetValueTime;

  @NonNull
  public final TextView tvwOpenTime;

  @NonNull
  public final TextView tvwProductName;

  @NonNull
  public final TextView tvwProductType;

  @NonNull
  public final TextView tvwRiskDesp;

  /**
   * Set only through setItem. Views read it when bindings next run.
   */
  @Bindable
  protected ProductEntity mItem;

  /**
   * Each view is passed in once and kept in a final field. The subclass decides which mapped view
   * goes to which parameter.
   */
  protected AdapterProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Rl, ImageView imgRiskLevelTag, LinearLayout layoutNetValue,
      TextView tvwNetValue, TextView tvwNetValueTime, TextView tvwOpenTime,
      TextView tvwProductName, TextView tvwProductType, TextView tvwRiskDesp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl = Rl;
    this.imgRiskLevelTag = imgRiskLevelTag;
    this.layoutNetValue = layoutNetValue;
    this.tvwNetValue = tvwNetValue;
    this.tvwNetValueTime = tvwNetValueTime;
    this.tvwOpenTime = tvwOpenTime;
    this.tvwProductName = tvwProductName;
    this.tvwProductType = tvwProductType;
    this.tvwRiskDesp = tvwRiskDesp;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root tag are not applied.
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, null, false, component);
  }

  public static AdapterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_product layout, or the cast does not hold.
    return (AdapterProductBinding)bind(component, view, R.layout.adapter_product);
  }
}
