/*
 * Binds the view_empty layout, holding its button and tip TextView and a bindable
 * ItemEmptyAndError variable. Callers set the variable through setItemData. The method is abstract
 * here and implemented by ViewEmptyBindingImpl, which stores the value and schedules a rebind.
 * getItemData reads the stored value back. The static inflate and bind overloads work as in the
 * other bindings, passing R.layout.view_empty to the ViewDataBinding helpers.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.design.base.ItemEmptyAndError;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button handlerBtn;

  @NonNull
  public final TextView tipTxt;

  @Bindable
  protected ItemEmptyAndError mItemData;

  /**
   * No observable fields are declared here, so subclasses pass their own count
   * (ViewEmptyBindingImpl passes 0).
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button handlerBtn, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handlerBtn = handlerBtn;
    this.tipTxt = tipTxt;
  }

  /**
   * Implementations must store the value in mItemData and request a rebind; null is allowed and
   * leaves the button text unset.
   */
  public abstract void setItemData(@Nullable ItemEmptyAndError itemData);

  /**
   * Returns null until setItemData has been called.
   */
  @Nullable
  public ItemEmptyAndError getItemData() {
    return mItemData;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root inflated from view_empty; the base result is cast to ViewEmptyBinding.
   */
  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
