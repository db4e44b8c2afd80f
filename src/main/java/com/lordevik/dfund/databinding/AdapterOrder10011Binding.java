/*
 * Binds the adapter_order_10011 layout to a typed object exposing its TvReason TextView. Its
 * static inflate and bind overloads all lead to ViewDataBinding helpers called with
 * R.layout.adapter_order_10011.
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

public abstract class AdapterOrder10011Binding extends ViewDataBinding {
  @NonNull
  public final TextView TvReason;

  /**
   * Reachable only through a subclass, since the class is abstract; the first three arguments pass
   * straight to ViewDataBinding.
   */
  protected AdapterOrder10011Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvReason = TvReason;
  }

  @NonNull
  public static AdapterOrder10011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal as given, so null is allowed as the annotation
   * states; the three-argument overload fills it with the default component.
   */
  @Deprecated
  @NonNull
  public static AdapterOrder10011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10011Binding>inflateInternal(inflater, R.layout.adapter_order_10011, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10011Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root view comes back detached, with
    // no parent layout parameters applied.
    return ViewDataBinding.<AdapterOrder10011Binding>inflateInternal(inflater, R.layout.adapter_order_10011, null, false, component);
  }

  public static AdapterOrder10011Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10011Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10011Binding)bind(component, view, R.layout.adapter_order_10011);
  }
}
