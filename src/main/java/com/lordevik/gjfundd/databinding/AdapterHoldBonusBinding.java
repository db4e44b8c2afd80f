/*
 * Holds references to the product name and date text views of the adapter_hold_bonus row, plus the
 * BonusDetailEntity it displays, and inflates or wraps that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_hold_bonus, and
 * uses the default binding component when none is given. The concrete subclass implements setItem
 * and fills the other text views of the row itself.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.hold.BonusDetailEntity;

/**
 * 现金分红，红利再投资列表
 */
public abstract class AdapterHoldBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwProductName;

  @NonNull
  public final TextView tvwValue1;

  /**
   * Holds the last BonusDetailEntity given to setItem and is null until one is set; getItem
   * returns it unchanged.
   */
  @Bindable
  protected BonusDetailEntity mItem;

  protected AdapterHoldBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwProductName, TextView tvwValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwProductName = tvwProductName;
    this.tvwValue1 = tvwValue1;
  }

  public abstract void setItem(@Nullable BonusDetailEntity item);

  @Nullable
  public BonusDetailEntity getItem() {
    return mItem;
  }

  /**
   * If you pass the parent with attachToRoot false, the root's layout params resolve against that
   * parent but the view is not added to it.
   */
  @NonNull
  public static AdapterHoldBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHoldBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHoldBonusBinding>inflateInternal(inflater, R.layout.adapter_hold_bonus, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static AdapterHoldBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHoldBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHoldBonusBinding>inflateInternal(inflater, R.layout.adapter_hold_bonus, null, false, component);
  }

  /**
   * Wraps a view whose hierarchy is already an adapter_hold_bonus row.
   */
  public static AdapterHoldBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHoldBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHoldBonusBinding)bind(component, view, R.layout.adapter_hold_bonus);
  }
}
