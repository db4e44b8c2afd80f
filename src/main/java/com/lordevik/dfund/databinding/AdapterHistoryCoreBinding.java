/*
 * Binds a HistoryEntity to the adapter_history_core layout, whose views are not exposed as fields.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * The concrete subclass supplies setItemData and the logic that fills the views.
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

public abstract class AdapterHistoryCoreBinding extends ViewDataBinding {

  /**
   * The item currently shown. It is null until setItemData is called.
   */
  @Bindable protected HistoryEntity mItemData;

  protected AdapterHistoryCoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable HistoryEntity ItemData);

  @Nullable
  public HistoryEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterHistoryCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. ViewDataBinding inflates the layout by its id and builds
    // the matching binding, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterHistoryCoreBinding>inflateInternal(inflater, R.layout.adapter_history_core, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<AdapterHistoryCoreBinding>inflateInternal(inflater, R.layout.adapter_history_core, null, false, component);
  }

  public static AdapterHistoryCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_history_core.
    return (AdapterHistoryCoreBinding)bind(component, view, R.layout.adapter_history_core);
  }
}
