/*
 * Holds typed references to the views of the adapter_order_100000 layout and creates them either
 * by inflating that layout or by binding a view already inflated from it. Every factory passes the
 * same layout id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Abstract, so callers get instances from the static inflate and bind factories below rather than
 * by construction here.
 */
public abstract class AdapterOrder100000Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnAction1;

  @NonNull
  public final TextView BtnAction2;

  @NonNull
  public final TextView TvRedeem;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ImageView viewFlag;

  /**
   * Each view reference is set once into a final field; _bindingComponent and _localFieldCount go
   * to ViewDataBinding unchanged.
   */
  protected AdapterOrder100000Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnAction1, TextView BtnAction2, TextView TvRedeem, TextView TvTitle,
      ImageView viewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAction1 = BtnAction1;
    this.BtnAction2 = BtnAction2;
    this.TvRedeem = TvRedeem;
    this.TvTitle = TvTitle;
    this.viewFlag = viewFlag;
  }

  /**
   * A parent passed with attachToRoot false lends its layout params to the new root without adding
   * the root as its child.
   */
  @NonNull
  public static AdapterOrder100000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder100000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder100000Binding>inflateInternal(inflater, R.layout.adapter_order_100000, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and comes back
   * detached.
   */
  @NonNull
  public static AdapterOrder100000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder100000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder100000Binding>inflateInternal(inflater, R.layout.adapter_order_100000, null, false, component);
  }

  /**
   * The view should be the root inflated from adapter_order_100000, since binding looks it up by
   * that layout id.
   */
  public static AdapterOrder100000Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder100000Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder100000Binding)bind(component, view, R.layout.adapter_order_100000);
  }
}
