/*
 * Declares the binding for a bank product list row, inflated from adapter_binding_bank_product. It
 * exposes public view fields for the root layout, category, product name and risk value, plus the
 * bound product entity. Static factories inflate the layout or attach to a view that already holds
 * it, and subclasses implement setItem to store the entity and refresh the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ProductEntity;

public abstract class AdapterBindingBankProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final TextView tvwCategory;

  @NonNull
  public final TextView tvwProductName;

  @NonNull
  public final TextView tvwRiskValue;

  /**
   * Holds the product last passed to setItem; getItem returns it, and it stays null until setItem
   * is called.
   */
  @Bindable
  protected ProductEntity mItem;

  /**
   * The view arguments arrive already cast from the implementing class's mapped bindings array;
   * the local field count tells the base class how many observable fields to track.
   */
  protected AdapterBindingBankProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Rl, TextView tvwCategory, TextView tvwProductName,
      TextView tvwRiskValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl = Rl;
    this.tvwCategory = tvwCategory;
    this.tvwProductName = tvwProductName;
    this.tvwRiskValue = tvwRiskValue;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBindingBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @NonNull
  @Deprecated
  public static AdapterBindingBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the row
    // is not added to it, which is what list adapters need.
    return ViewDataBinding.<AdapterBindingBankProductBinding>inflateInternal(inflater, R.layout.adapter_binding_bank_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBindingBankProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @NonNull
  @Deprecated
  public static AdapterBindingBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBindingBankProductBinding>inflateInternal(inflater, R.layout.adapter_binding_bank_product, null, false, component);
  }

  public static AdapterBindingBankProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @Deprecated
  public static AdapterBindingBankProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_binding_bank_product, cast to
    // this type.
    return (AdapterBindingBankProductBinding)bind(component, view, R.layout.adapter_binding_bank_product);
  }
}
