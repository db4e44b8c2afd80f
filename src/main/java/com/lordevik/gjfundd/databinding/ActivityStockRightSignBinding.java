/*
 * Binding for the activity_stock_right_sign layout. It holds the commit button, bottom bar,
 * RecyclerView, SwipeRefreshLayout and warning text as final fields, plus a bindable
 * StockRightSignModel for a subclass to set. All static inflate and bind paths hand
 * R.layout.activity_stock_right_sign to ViewDataBinding helpers. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. Activities use the fields to reach the
 * views and getViewModel to read back the stored model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.stock.StockRightSignModel;

public abstract class ActivityStockRightSignBinding extends ViewDataBinding {
 @NonNull
 public final Button btnCommit;
 @NonNull
 public final LinearLayoutCompat layoutBottom;
 @NonNull
 public final RecyclerView mRecyclerView;
 @NonNull
 public final SwipeRefreshLayout mRefresh;
 @NonNull
 public final TextView tvwWarning;

 /**
  * Stays null until setViewModel is called on the concrete subclass.
  */
 @Bindable
 protected StockRightSignModel mViewModel;

  /**
   * Each view is assigned once. Callers must pass the views in this order.
   */
  protected ActivityStockRightSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayoutCompat layoutBottom,
      RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable StockRightSignModel viewModel);

  @Nullable
  public StockRightSignModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the result is added to root. Either way the binding is returned.
   */
  @NonNull
  public static ActivityStockRightSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockRightSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockRightSignBinding>inflateInternal(inflater, R.layout.activity_stock_right_sign, root, attachToRoot, component);
  }

  /**
   * Parentless inflate through the Object-component overload, the same as a null root with
   * attachToRoot false.
   */
  @NonNull
  public static ActivityStockRightSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockRightSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockRightSignBinding>inflateInternal(inflater, R.layout.activity_stock_right_sign, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout. The result is cast to this binding type.
   */
  public static ActivityStockRightSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStockRightSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockRightSignBinding)bind(component, view, R.layout.activity_stock_right_sign);
  }
}
