/*
 * Binds the adapter_pic layout, exposing its ImageView IvImg and a bindable
 * InvenstemAuthorMaterial property named itemData. Callers get an instance through the static
 * inflate or bind factories. These resolve a component, by default DataBindingUtil's default, and
 * ask ViewDataBinding to build the concrete subtype for this layout. The data path runs from
 * setItemData, whose body the concrete subtype supplies, into the protected mItemData field, which
 * getItemData reads back.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;

public abstract class AdapterPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvImg;

  @Bindable
  protected InvenstemAuthorMaterial mItemData;

  protected AdapterPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvImg = IvImg;
  }

  /**
   * Abstract, so its behaviour comes from the concrete subtype that inflate or bind returns. The
   * parameter is nullable, so clearing the item is allowed.
   */
  public abstract void setItemData(@Nullable InvenstemAuthorMaterial itemData);

  /**
   * Returns whatever mItemData currently holds, which is null until a value is stored.
   */
  @Nullable
  public InvenstemAuthorMaterial getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPicBinding>inflateInternal(inflater, R.layout.adapter_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPicBinding>inflateInternal(inflater, R.layout.adapter_pic, null, false, component);
  }

  public static AdapterPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The component should be null or a DataBindingComponent. The cast succeeds only when the
    // view's layout is adapter_pic.
    return (AdapterPicBinding)bind(component, view, R.layout.adapter_pic);
  }
}
