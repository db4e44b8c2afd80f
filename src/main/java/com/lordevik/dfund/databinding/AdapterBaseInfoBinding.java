/*
 * Binds the adapter_base_info layout, which exposes no view fields but carries one BaseInfoEntity
 * for the layout to read. A caller inflates a new tree with one of the inflate overloads or wraps
 * an existing one with bind; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that name R.layout.adapter_base_info. setItemData is left to a
 * concrete subclass, and getItemData returns mItemData.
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
import com.lordevik.gjfundd.http.bean.BaseInfoEntity;

public abstract class AdapterBaseInfoBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can assign it; nothing here writes it, so it reads as null until an
   * entity is set.
   */
  @Bindable
  protected BaseInfoEntity mItemData;

  /**
   * Only forwards to ViewDataBinding, since no views are kept as fields.
   */
  protected AdapterBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BaseInfoEntity getItemData() {
    return mItemData;
  }

  /**
   * The concrete binding decides how the entity is stored and applied; null is allowed.
   */
  public abstract void setItemData(@Nullable BaseInfoEntity itemData);

  @NonNull
  public static AdapterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<AdapterBaseInfoBinding>inflateInternal(inflater, R.layout.adapter_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters; the caller must attach the view.
    return ViewDataBinding.<AdapterBaseInfoBinding>inflateInternal(inflater, R.layout.adapter_base_info, null, false, component);
  }

  public static AdapterBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_base_info for the cast to this class to hold.
    return (AdapterBaseInfoBinding)bind(component, view, R.layout.adapter_base_info);
  }
}
