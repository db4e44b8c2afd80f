/*
 * Binding for the activity_stock_content_read layout. It holds six views of that layout as final
 * fields and keeps a bindable DefaultBindViewModel slot, which a concrete subclass fills through
 * setViewModel. Each static inflate and bind method ends in a ViewDataBinding helper given
 * R.layout.activity_stock_content_read. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Callers reach the views through the fields rather
 * than by lookups, and read the model back with getViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityStockContentReadBinding extends ViewDataBinding {
 @NonNull
 public final LinearLayout BtnHandWrite;
 @NonNull
 public final TextView BtnSure;
 @NonNull
 public final TextView TvDes;
 @NonNull
 public final TextView TvTips;
 @NonNull
 public final RecyclerView mRecyclerView;
 @NonNull
 public final NestedScrollView scrollView;

 /**
  * Written only through the subclass's setViewModel, so getViewModel returns null until that has
  * been called.
  */
 @Bindable
 protected DefaultBindViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts them from its bindings array, and each is stored
   * once. _localFieldCount goes to the parent unchanged.
   */
  protected ActivityStockContentReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BtnHandWrite, TextView BtnSure, TextView TvDes,
      TextView TvTips, RecyclerView mRecyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnHandWrite = BtnHandWrite;
    this.BtnSure = BtnSure;
    this.TvDes = TvDes;
    this.TvTips = TvTips;
    this.mRecyclerView = mRecyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityStockContentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockContentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockContentReadBinding>inflateInternal(inflater, R.layout.activity_stock_content_read, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the Object-component overload.
   */
  @NonNull
  public static ActivityStockContentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockContentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockContentReadBinding>inflateInternal(inflater, R.layout.activity_stock_content_read, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The cast at the end assumes the binding
   * found for that view is of this type.
   */
  public static ActivityStockContentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStockContentReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockContentReadBinding)bind(component, view, R.layout.activity_stock_content_read);
  }
}
