/*
 * Declares the view references and the view model slot for the investor type conversion home
 * layout: a change button, a RecyclerView and a SwipeRefreshLayout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads or to bind, which
 * build the binding for this layout through ViewDataBinding. A subclass implements setViewModel,
 * so callers create the binding with these factories and then set the model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel;

public abstract class ActivityInvestorTypeConversionHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  /**
   * Uses the same InvestorTypeConversionViewModel type as the detail screen binding; it stays null
   * until a subclass's setViewModel runs.
   */
  @Bindable
  protected InvestorTypeConversionViewModel mViewModel;

  /**
   * The three views are supplied by the subclass after it maps the inflated layout;
   * _localFieldCount is the number of observables it may register.
   */
  protected ActivityInvestorTypeConversionHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChange, RecyclerView mRecyclerView,
      SwipeRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  public abstract void setViewModel(@Nullable InvestorTypeConversionViewModel viewModel);

  @Nullable
  public InvestorTypeConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestorTypeConversionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorTypeConversionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestorTypeConversionHomeBinding>inflateInternal(inflater, R.layout.activity_investor_type_conversion_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorTypeConversionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorTypeConversionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a parent until it is added
    // to one.
    return ViewDataBinding.<ActivityInvestorTypeConversionHomeBinding>inflateInternal(inflater, R.layout.activity_investor_type_conversion_home, null, false, component);
  }

  public static ActivityInvestorTypeConversionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestorTypeConversionHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because the layout id decides
    // which binding class is created.
    return (ActivityInvestorTypeConversionHomeBinding)bind(component, view, R.layout.activity_investor_type_conversion_home);
  }
}
