/*
 * Gives typed access to the BtnAppointConfirm TextView of the adapter_order_10002 layout. The
 * binding is built from a LayoutInflater or from an existing root view. Calls flow from the short
 * overloads, which look up DataBindingUtil.getDefaultComponent(), into the component-taking ones,
 * which hand the layout id to ViewDataBinding.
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

public abstract class AdapterOrder10002Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnAppointConfirm;

  /**
   * The view reference is final and assigned only here, so it names the same TextView for the
   * binding's lifetime.
   */
  protected AdapterOrder10002Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnAppointConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAppointConfirm = BtnAppointConfirm;
  }

  @NonNull
  public static AdapterOrder10002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation, and when attachToRoot is true the
    // new views are added under root.
    return ViewDataBinding.<AdapterOrder10002Binding>inflateInternal(inflater, R.layout.adapter_order_10002, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10002Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10002Binding>inflateInternal(inflater, R.layout.adapter_order_10002, null, false, component);
  }

  /**
   * Binds with the default component; the view should have been inflated from adapter_order_10002.
   */
  public static AdapterOrder10002Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10002Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10002Binding)bind(component, view, R.layout.adapter_order_10002);
  }
}
