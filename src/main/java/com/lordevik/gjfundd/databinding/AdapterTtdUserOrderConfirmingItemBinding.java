/*
 * Declares the binding type for the order-confirming list row. It holds the bound SignListEntity
 * in mItem and leaves setItem to a subclass that marks the change and rebinds. The static inflate
 * methods inflate R.layout.adapter_ttd_user_order_confirming_item, and the bind methods attach to
 * a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. No view fields are exposed at
 * this level.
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
import com.lordevik.gjfundd.entity.order.SignListEntity;

public abstract class AdapterTtdUserOrderConfirmingItemBinding extends ViewDataBinding {
  public abstract void setItem(@Nullable SignListEntity item);

  @Nullable
  public SignListEntity getItem() {
    return mItem;
  }

  /**
   * _localFieldCount is the number of observable objects a subclass watches; the order-confirming
   * subclass passes 0.
   */
  protected AdapterTtdUserOrderConfirmingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  @Bindable
  protected SignListEntity mItem;

  @NonNull
  public static AdapterTtdUserOrderConfirmingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTtdUserOrderConfirmingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTtdUserOrderConfirmingItemBinding>inflateInternal(inflater, R.layout.adapter_ttd_user_order_confirming_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTtdUserOrderConfirmingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTtdUserOrderConfirmingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AdapterTtdUserOrderConfirmingItemBinding>inflateInternal(inflater, R.layout.adapter_ttd_user_order_confirming_item, null, false, component);
  }

  public static AdapterTtdUserOrderConfirmingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTtdUserOrderConfirmingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts the result to this type.
    return (AdapterTtdUserOrderConfirmingItemBinding)bind(component, view, R.layout.adapter_ttd_user_order_confirming_item);
  }
}
