/*
 * Typed binding for the view_order_detail1 layout that holds one Button and declares no bindable
 * variables, so callers only inflate or bind it to reach that button. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then delegate to the variants that
 * call ViewDataBinding with R.layout.view_order_detail1.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ViewOrderDetail1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in; being final, it cannot
   * be replaced afterwards.
   */
  @NonNull
  public final Button button;

  protected ViewOrderDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ViewOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ViewOrderDetail1Binding>inflateInternal(inflater, R.layout.view_order_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ViewOrderDetail1Binding>inflateInternal(inflater, R.layout.view_order_detail1, null, false, component);
  }

  public static ViewOrderDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is correct only for a view inflated from view_order_detail1.
    return (ViewOrderDetail1Binding)bind(component, view, R.layout.view_order_detail1);
  }
}
