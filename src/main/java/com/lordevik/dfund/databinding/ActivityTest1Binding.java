/*
 * Binds the activity_test1 layout, exposing its FrameLayout container as a field and carrying one
 * OrderListEntity item for the layout to read. Instances come from the static inflate or bind
 * factories; the short forms supply DataBindingUtil's default component and delegate to the forms
 * that name the layout id. setItem is left to a concrete subclass, while getItem simply returns
 * whatever mItem holds.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public abstract class ActivityTest1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Protected so a subclass can assign it; nothing in this class writes it, so getItem returns
   * null until it is set.
   */
  @Bindable
  protected OrderListEntity mItem;

  protected ActivityTest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public OrderListEntity getItem() {
    return mItem;
  }

  /**
   * The concrete binding decides how a new item is stored and applied; the parameter accepts null.
   */
  public abstract void setItem(@Nullable OrderListEntity item);

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, null, false, component);
  }

  public static ActivityTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_test1 and casts the base result to this type.
    return (ActivityTest1Binding)bind(component, view, R.layout.activity_test1);
  }
}
