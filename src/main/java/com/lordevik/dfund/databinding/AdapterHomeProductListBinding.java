/*
 * Gives typed access to the five TextViews of the adapter_home_product_list layout and provides
 * inflate and bind factories for it. There is no bindable item here, only the view fields. All
 * inflate overloads meet in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads cast ViewDataBinding.bind's result for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterHomeProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvProduct;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtRistLevel;

  @NonNull
  public final TextView txtSign;

  /**
   * Each field is assigned exactly once from views supplied by a concrete subclass; because they
   * are final, the references cannot be swapped after construction.
   */
  protected AdapterHomeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvProduct, TextView txtCategory, TextView txtContract, TextView txtRistLevel,
      TextView txtSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvProduct = TvProduct;
    this.txtCategory = txtCategory;
    this.txtContract = txtContract;
    this.txtRistLevel = txtRistLevel;
    this.txtSign = txtSign;
  }

  @NonNull
  public static AdapterHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false keeps it detached while still taking
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, equivalent to passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeProductListBinding>inflateInternal(inflater, R.layout.adapter_home_product_list, null, false, component);
  }

  public static AdapterHomeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of adapter_home_product_list, since the result is cast to this
    // binding type.
    return (AdapterHomeProductListBinding)bind(component, view, R.layout.adapter_home_product_list);
  }
}
