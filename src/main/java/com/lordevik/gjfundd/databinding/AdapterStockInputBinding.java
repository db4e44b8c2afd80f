/*
 * Holds the key TextView and value EditText of one stock-input row, plus the SignLabel they show.
 * Its inflate and bind entry points all resolve R.layout.adapter_stock_input through
 * ViewDataBinding. The object returned is cast to this abstract type, so the layout's binding must
 * be a subclass, such as AdapterStockInputBindingImpl, that implements setItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.stock.SignLabel;

/**
 * Binding for R.layout.adapter_stock_input, one label of an equity file to fill in. The Impl subclass binds
 * edtValue two-way to item.value.
 */
public abstract class AdapterStockInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtValue;
  @NonNull
  public final TextView tvwKey;
  /**
   * Variable id 2. Edits in edtValue are written into this same object, so the screen's list holds the input.
   */
  @Bindable
  protected SignLabel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and
   * AdapterStockInputBindingImpl passes 0.
   */
  protected AdapterStockInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtValue, TextView tvwKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtValue = edtValue;
    this.tvwKey = tvwKey;
  }

  public abstract void setItem(@Nullable SignLabel item);

  @Nullable
  public SignLabel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterStockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was given to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStockInputBinding>inflateInternal(inflater, R.layout.adapter_stock_input, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStockInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams, so
    // only the overload taking a parent keeps them.
    return ViewDataBinding.<AdapterStockInputBinding>inflateInternal(inflater, R.layout.adapter_stock_input, null, false, component);
  }

  public static AdapterStockInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStockInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_stock_input for the cast to this type to hold.
    return (AdapterStockInputBinding)bind(component, view, R.layout.adapter_stock_input);
  }
}
