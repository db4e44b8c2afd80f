/*
 * Holds references to the amount and share containers and to the product name and value text views
 * of the adapter_hold_trade row, together with the TradeDetailEntity it displays. Static inflate
 * and bind overloads create or wrap that layout through ViewDataBinding.inflateInternal or bind
 * with R.layout.adapter_hold_trade. They use the default binding component unless one is supplied.
 * Subclasses implement setItem to store the entity and refresh the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.hold.TradeDetailEntity;

public abstract class AdapterHoldTradeBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor. Their order in its parameter list must match the
   * order in which a subclass passes the mapped views.
   */
  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvwProductName;

  @NonNull
  public final TextView tvwValue1;

  /**
   * Holds the entity last passed to setItem; getItem returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected TradeDetailEntity mItem;

  protected AdapterHoldTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAmount, LinearLayout layoutShare, TextView tvwProductName,
      TextView tvwValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAmount = layoutAmount;
    this.layoutShare = layoutShare;
    this.tvwProductName = tvwProductName;
    this.tvwValue1 = tvwValue1;
  }

  public abstract void setItem(@Nullable TradeDetailEntity item);

  @Nullable
  public TradeDetailEntity getItem() {
    return mItem;
  }

  /**
   * Inflates a new row. If you pass the parent with attachToRoot false, its layout params apply
   * but the view is not attached.
   */
  @NonNull
  public static AdapterHoldTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHoldTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHoldTradeBinding>inflateInternal(inflater, R.layout.adapter_hold_trade, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static AdapterHoldTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHoldTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHoldTradeBinding>inflateInternal(inflater, R.layout.adapter_hold_trade, null, false, component);
  }

  /**
   * Wraps an existing adapter_hold_trade hierarchy, using the default component.
   */
  public static AdapterHoldTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHoldTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHoldTradeBinding)bind(component, view, R.layout.adapter_hold_trade);
  }
}
