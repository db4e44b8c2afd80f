/*
 * Binds the adapter_auto_complete layout, exposing an ImageView IvClear and a TextView TvTitle as
 * final fields and carrying one OrderListEntity item. New trees come from the inflate overloads,
 * and existing views are wrapped by bind. The variants without a component look up
 * DataBindingUtil's default component and forward to the deprecated variants that name the layout
 * id. setItem is left to a concrete subclass, and getItem simply returns mItem.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public abstract class AdapterAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvClear;

  @NonNull
  public final TextView TvTitle;

  /**
   * Protected so a subclass can assign it; this class never writes it, so getItem yields null
   * until an item is set.
   */
  @Bindable
  protected OrderListEntity mItem;

  /**
   * Both view references are assigned once and stay fixed for the life of the binding.
   */
  protected AdapterAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvClear, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvClear = IvClear;
    this.TvTitle = TvTitle;
  }

  @Nullable
  public OrderListEntity getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding, which decides how the item reaches the views; null is
   * accepted.
   */
  public abstract void setItem(@Nullable OrderListEntity item);

  @NonNull
  public static AdapterAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from root.
    return ViewDataBinding.<AdapterAutoCompleteBinding>inflateInternal(inflater, R.layout.adapter_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<AdapterAutoCompleteBinding>inflateInternal(inflater, R.layout.adapter_auto_complete, null, false, component);
  }

  public static AdapterAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from adapter_auto_complete, since the result is cast to this
    // class.
    return (AdapterAutoCompleteBinding)bind(component, view, R.layout.adapter_auto_complete);
  }
}
