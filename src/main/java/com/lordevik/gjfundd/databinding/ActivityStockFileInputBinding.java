/*
 * Binding for the activity_stock_file_input layout. It exposes the commit button, bottom bar and
 * RecyclerView as final fields, and holds a bindable StockFileSignModel that a subclass sets.
 * Static inflate and bind calls all end in ViewDataBinding helpers with
 * R.layout.activity_stock_file_input. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.stock.StockFileSignModel;

public abstract class ActivityStockFileInputBinding extends ViewDataBinding {
 @NonNull
 public final Button btnCommit;
 @NonNull
 public final LinearLayoutCompat layoutBottom;
 @NonNull
 public final RecyclerView mRecyclerView;

 /**
  * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
  */
 @Bindable
 protected StockFileSignModel mViewModel;

  /**
   * Assigns each view once. The subclass passes the views in this parameter order, taken from its
   * bindings array.
   */
  protected ActivityStockFileInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayoutCompat layoutBottom,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable StockFileSignModel viewModel);

  @Nullable
  public StockFileSignModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityStockFileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockFileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockFileInputBinding>inflateInternal(inflater, R.layout.activity_stock_file_input, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, through the Object-component overload.
   */
  @NonNull
  public static ActivityStockFileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockFileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockFileInputBinding>inflateInternal(inflater, R.layout.activity_stock_file_input, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStockFileInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStockFileInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockFileInputBinding)bind(component, view, R.layout.activity_stock_file_input);
  }
}
