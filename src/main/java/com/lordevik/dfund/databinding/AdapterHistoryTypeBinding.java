/*
 * Wraps the adapter_history_type layout in a data-binding object that carries one HistoryEntity as
 * its bound item. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component. The item lives in mItemData, which only a concrete subclass writes through
 * setItemData. getItemData just reads it back.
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
import com.lordevik.gjfundd.http.bean.HistoryEntity;

public abstract class AdapterHistoryTypeBinding extends ViewDataBinding {
  /**
   * Kept here so getItemData can return it; a subclass must assign it and then request a rebind
   * before any view changes.
   */
  @Bindable
  protected HistoryEntity mItemData;

  protected AdapterHistoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable HistoryEntity ItemData);

  @Nullable
  public HistoryEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_history_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets its layout parameters only once
    // some container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryTypeBinding>inflateInternal(inflater, R.layout.adapter_history_type, null, false, component);
  }

  public static AdapterHistoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHistoryTypeBinding)bind(component, view, R.layout.adapter_history_type);
  }
}
