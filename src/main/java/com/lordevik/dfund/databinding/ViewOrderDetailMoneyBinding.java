/*
 * Gives typed access to the two views of the view_order_detail_money layout, a NextBtn and a
 * LinearLayout, and builds that access either by inflating the layout or by binding a view already
 * inflated from it. Every public method without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which does the
 * work through ViewDataBinding using R.layout.view_order_detail_money.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.widget.NextBtn;

/**
 * Abstract, so instances come from a subclass that hands the looked-up views to the protected
 * constructor.
 */
public abstract class ViewOrderDetailMoneyBinding extends ViewDataBinding {
  @NonNull
  public final NextBtn BtnMoneyData;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Each view reference is assigned once here and is final afterwards, so callers read the fields
   * directly with no further lookup.
   */
  protected ViewOrderDetailMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextBtn BtnMoneyData, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnMoneyData = BtnMoneyData;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ViewOrderDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailMoneyBinding>inflateInternal(inflater, R.layout.view_order_detail_money, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewOrderDetailMoneyBinding>inflateInternal(inflater, R.layout.view_order_detail_money, null, false, component);
  }

  public static ViewOrderDetailMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderDetailMoneyBinding)bind(component, view, R.layout.view_order_detail_money);
  }
}
