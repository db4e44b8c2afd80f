/*
 * Binds the adapter_order_10020 layout to a typed object exposing its TvReason TextView. Inflate
 * overloads build the views from R.layout.adapter_order_10020, and bind overloads wrap an existing
 * view.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterOrder10020Binding extends ViewDataBinding {
  @NonNull
  public final TextView TvReason;

  /**
   * The class is abstract, so the constructor runs only through a subclass; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected AdapterOrder10020Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvReason = TvReason;
  }

  @NonNull
  public static AdapterOrder10020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal as given; the three-argument overload supplies the
   * default one.
   */
  @Deprecated
  @NonNull
  public static AdapterOrder10020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10020Binding>inflateInternal(inflater, R.layout.adapter_order_10020, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10020Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10020Binding>inflateInternal(inflater, R.layout.adapter_order_10020, null, false, component);
  }

  public static AdapterOrder10020Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view of adapter_order_10020; the result is cast, so a binding of another type throws
   * ClassCastException.
   */
  @Deprecated
  public static AdapterOrder10020Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10020Binding)bind(component, view, R.layout.adapter_order_10020);
  }
}
