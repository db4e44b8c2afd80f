/*
 * Exposes the single TextView BtnSignRisk of the adapter_order_10022 layout, and provides static
 * factories that inflate the layout or attach to an already inflated copy. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent(), which stays null until the app sets a default. They
 * then delegate to the deprecated forms, which take the component explicitly and call the
 * ViewDataBinding helpers with this layout id.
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

public abstract class AdapterOrder10022Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnSignRisk;

  protected AdapterOrder10022Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnSignRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSignRisk = BtnSignRisk;
  }

  @NonNull
  public static AdapterOrder10022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10022Binding>inflateInternal(inflater, R.layout.adapter_order_10022, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10022Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root gets no layout parameters from a parent. A caller that
    // needs them should use the overload that takes a parent, with attachToRoot false.
    return ViewDataBinding.<AdapterOrder10022Binding>inflateInternal(inflater, R.layout.adapter_order_10022, null, false, component);
  }

  public static AdapterOrder10022Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10022Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10022Binding)bind(component, view, R.layout.adapter_order_10022);
  }
}
