/*
 * Declares the views and view-model slot of the fragment_ttd_main_first layout, plus the static
 * ways to create the binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one. Those go through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ttd_main_first.
 * FragmentTtdMainFirstBindingImpl supplies setViewModel and the logic that pushes model values
 * into these views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel;

public abstract class FragmentTtdMainFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final FrameLayout layoutCallCustomerService;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvWait;

  @NonNull
  public final TextView tvwMoreProduct;

  @NonNull
  public final TextView tvwName;

  @NonNull
  public final TextView tvwWaitCount;

  @NonNull
  public final TextView tvwWaitEx;

  @NonNull
  public final TextView tvwWaitTitle;

  @NonNull
  public final View vWaitEx;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null until a
   * model is set.
   */
  @Bindable
  protected ManagerHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register (2 in the
   * Impl). Each view is assigned here once into a final field.
   */
  protected FragmentTtdMainFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgLogo, FrameLayout layoutCallCustomerService,
      FrameLayout layoutTop, SwipeRefreshLayout refresh, RecyclerView rvProduct,
      RecyclerView rvWait, TextView tvwMoreProduct, TextView tvwName, TextView tvwWaitCount,
      TextView tvwWaitEx, TextView tvwWaitTitle, View vWaitEx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.layoutCallCustomerService = layoutCallCustomerService;
    this.layoutTop = layoutTop;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.rvWait = rvWait;
    this.tvwMoreProduct = tvwMoreProduct;
    this.tvwName = tvwName;
    this.tvwWaitCount = tvwWaitCount;
    this.tvwWaitEx = tvwWaitEx;
    this.tvwWaitTitle = tvwWaitTitle;
    this.vWaitEx = vWaitEx;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ManagerHomeViewModel viewModel);

  @Nullable
  public ManagerHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTtdMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTtdMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for it, using the given component for binding
    // adapters.
    return ViewDataBinding.<FragmentTtdMainFirstBinding>inflateInternal(inflater, R.layout.fragment_ttd_main_first, root, attachToRoot, component);
  }

  public static FragmentTtdMainFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTtdMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<FragmentTtdMainFirstBinding>inflateInternal(inflater, R.layout.fragment_ttd_main_first, null, false, component);
  }

  public static FragmentTtdMainFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTtdMainFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentTtdMainFirstBinding)bind(component, view, R.layout.fragment_ttd_main_first);
  }
}
