package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the adapter_stock_process layout.
 */
public abstract class AdapterStockProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAbove;

  @NonNull
  public final ImageView imgBelow;

  @NonNull
  public final TextView tvwPreview;

  @NonNull
  public final TextView tvwProcessName;

  @NonNull
  public final TextView tvwSignStatus;

  protected AdapterStockProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAbove,
      ImageView imgBelow,
      TextView tvwPreview,
      TextView tvwProcessName,
      TextView tvwSignStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAbove = imgAbove;
    this.imgBelow = imgBelow;
    this.tvwPreview = tvwPreview;
    this.tvwProcessName = tvwProcessName;
    this.tvwSignStatus = tvwSignStatus;
  }

  @NonNull
  public static AdapterStockProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static AdapterStockProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStockProcessBinding>inflateInternal(inflater, R.layout.adapter_stock_process, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStockProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static AdapterStockProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStockProcessBinding>inflateInternal(inflater, R.layout.adapter_stock_process, null, false, component);
  }

  public static AdapterStockProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of adapter_stock_process, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static AdapterStockProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStockProcessBinding)bind(component, view, R.layout.adapter_stock_process);
  }
}
