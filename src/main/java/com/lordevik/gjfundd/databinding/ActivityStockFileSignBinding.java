/*
 * Binding for the activity_stock_file_sign layout. It exposes the sign button, bottom bar, tips
 * container, tips text and a WebView as final fields. It also holds a bindable StockFileSignModel,
 * the same model type the file input binding uses. Every static inflate and bind call passes
 * R.layout.activity_stock_file_sign to a ViewDataBinding helper. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.stock.StockFileSignModel;

public abstract class ActivityStockFileSignBinding extends ViewDataBinding {
 @NonNull
 public final Button btnSign;
 @NonNull
 public final LinearLayoutCompat layoutBottom;
 @NonNull
 public final RelativeLayout layoutTips;
 @NonNull
 public final TextView tvwTips;
 @NonNull
 public final WebView webView;

 /**
  * Set only by the subclass, so getViewModel returns null before that happens.
  */
 @Bindable
 protected StockFileSignModel mViewModel;

  /**
   * Fields are final and assigned once here. The argument order follows the subclass's casts from
   * its bindings array.
   */
  protected ActivityStockFileSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSign, LinearLayoutCompat layoutBottom,
      RelativeLayout layoutTips, TextView tvwTips, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.layoutBottom = layoutBottom;
    this.layoutTips = layoutTips;
    this.tvwTips = tvwTips;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable StockFileSignModel viewModel);

  @Nullable
  public StockFileSignModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters. attachToRoot decides whether the result also
   * becomes a child of root.
   */
  @NonNull
  public static ActivityStockFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockFileSignBinding>inflateInternal(inflater, R.layout.activity_stock_file_sign, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached. The call goes through the
   * Object-component overload.
   */
  @NonNull
  public static ActivityStockFileSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockFileSignBinding>inflateInternal(inflater, R.layout.activity_stock_file_sign, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and casts the returned binding to this type.
   */
  public static ActivityStockFileSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStockFileSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockFileSignBinding)bind(component, view, R.layout.activity_stock_file_sign);
  }
}
