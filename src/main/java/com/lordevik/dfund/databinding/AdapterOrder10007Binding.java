/*
 * Holds final references to five views of the adapter_order_10007 layout, four TextViews and one
 * ImageView. The binding is created by inflating that layout or by binding a view already inflated
 * from it. Factory overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones hand
 * R.layout.adapter_order_10007 to ViewDataBinding. Its view set matches
 * AdapterOrder100000Binding's, except that BtnSupplement and BtnUploadMoneyData stand where
 * BtnAction1 and BtnAction2 are.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterOrder10007Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnSupplement;

  @NonNull
  public final TextView BtnUploadMoneyData;

  @NonNull
  public final TextView TvRedeem;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ImageView viewFlag;

  /**
   * Each of the five views is assigned once here in parameter order, so swapping two TextView
   * arguments would still compile yet wire the wrong views.
   */
  protected AdapterOrder10007Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnSupplement, TextView BtnUploadMoneyData, TextView TvRedeem, TextView TvTitle,
      ImageView viewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSupplement = BtnSupplement;
    this.BtnUploadMoneyData = BtnUploadMoneyData;
    this.TvRedeem = TvRedeem;
    this.TvTitle = TvTitle;
    this.viewFlag = viewFlag;
  }

  @NonNull
  public static AdapterOrder10007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given root and attach flag; with attachToRoot false the view is not added
    // to root.
    return ViewDataBinding.<AdapterOrder10007Binding>inflateInternal(inflater, R.layout.adapter_order_10007, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrder10007Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrder10007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrder10007Binding>inflateInternal(inflater, R.layout.adapter_order_10007, null, false, component);
  }

  /**
   * Binds using the default component, and the result is cast to this type after binding by layout
   * id.
   */
  public static AdapterOrder10007Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrder10007Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrder10007Binding)bind(component, view, R.layout.adapter_order_10007);
  }
}
