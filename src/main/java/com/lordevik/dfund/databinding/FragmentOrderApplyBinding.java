/*
 * Binds the fragment_order_apply layout to two variables, an OrderApplyViewModel and a
 * HomeProductListEntity, and exposes no individual views. inflate builds the tree from the layout
 * and bind wraps one that already exists; the shorter overloads add DataBindingUtil's default
 * component and delegate to the longer ones. After creating the binding, a caller passes data in
 * through the two setters, and the getters return the latest values held in the protected fields.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.ui.viewmodel.OrderApplyViewModel;

public abstract class FragmentOrderApplyBinding extends ViewDataBinding {
  @Bindable
  protected OrderApplyViewModel mViewModel;

  @Bindable
  protected HomeProductListEntity mHomeProductListEntity;

  /**
   * Only the component, root and local field count are passed in, because this binding keeps no
   * view fields of its own.
   */
  protected FragmentOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the new model reaches the layout's expressions;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderApplyViewModel viewModel);

  @Nullable
  public OrderApplyViewModel getViewModel() {
    // Returns the field without a check, so null means no model has been stored yet or null was
    // passed.
    return mViewModel;
  }

  /**
   * Also abstract and nullable; the value it stores is the one getHomeProductListEntity returns.
   */
  public abstract void setHomeProductListEntity(@Nullable HomeProductListEntity homeProductListEntity);

  @Nullable
  public HomeProductListEntity getHomeProductListEntity() {
    return mHomeProductListEntity;
  }

  @NonNull
  public static FragmentOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both variables start unset on the returned binding; call the setters before the layout can
    // show any data.
    return ViewDataBinding.<FragmentOrderApplyBinding>inflateInternal(inflater, R.layout.fragment_order_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no layout parameters from one; the caller attaches the view.
    return ViewDataBinding.<FragmentOrderApplyBinding>inflateInternal(inflater, R.layout.fragment_order_apply, null, false, component);
  }

  public static FragmentOrderApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_apply tree; the result is cast to this type.
    return (FragmentOrderApplyBinding)bind(component, view, R.layout.fragment_order_apply);
  }
}
