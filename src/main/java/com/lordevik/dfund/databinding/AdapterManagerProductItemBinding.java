/*
 * Wraps the adapter_manager_product_item layout, exposing three TextViews and holding one
 * HomeProductListEntity as the bound item. Callers inflate through one of four inflate overloads
 * or attach to an existing view through bind. Both lead to ViewDataBinding with this layout id.
 * The item is written only by the abstract setItemData in a concrete subclass, and getItemData
 * returns the last stored value, which may be null.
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
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;

public abstract class AdapterManagerProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvProduct;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtRistLevel;

  /**
   * Protected so the implementing subclass can assign it; storing it alone does not update any
   * view without a rebind.
   */
  @Bindable
  protected HomeProductListEntity mItemData;

  /**
   * Assigns the three final TextView references once, from views the subclass found in the
   * inflated layout.
   */
  protected AdapterManagerProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvProduct, TextView txtCategory, TextView txtRistLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvProduct = TvProduct;
    this.txtCategory = txtCategory;
    this.txtRistLevel = txtRistLevel;
  }

  public abstract void setItemData(@Nullable HomeProductListEntity ItemData);

  @Nullable
  public HomeProductListEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterManagerProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the row's parent; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManagerProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_manager_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManagerProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is inflated detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManagerProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as this binding
    // type.
    return ViewDataBinding.<AdapterManagerProductItemBinding>inflateInternal(inflater, R.layout.adapter_manager_product_item, null, false, component);
  }

  public static AdapterManagerProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManagerProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result, so the view must be the root of
    // adapter_manager_product_item.
    return (AdapterManagerProductItemBinding)bind(component, view, R.layout.adapter_manager_product_item);
  }
}
