package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.InvestorSwitchViewModel;

/**
 * Binding for the activity_investor_switch_selector layout: a list, a search box, and three text
 * views. The subclass supplies setViewModel.
 */
public abstract class ActivityInvestorSwitchSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView shInvestor;

  @NonNull
  public final TextView tvwAccountInfo;

  @NonNull
  public final TextView tvwAddProductInvestor;

  @NonNull
  public final TextView tvwTitle;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected InvestorSwitchViewModel mViewModel;

  /**
   * The views arrive resolved from the layout. The subclass passes 2 because it observes two
   * fields.
   */
  protected ActivityInvestorSwitchSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SearchView shInvestor,
      TextView tvwAccountInfo, TextView tvwAddProductInvestor, TextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.shInvestor = shInvestor;
    this.tvwAccountInfo = tvwAccountInfo;
    this.tvwAddProductInvestor = tvwAddProductInvestor;
    this.tvwTitle = tvwTitle;
  }

  public abstract void setViewModel(@Nullable InvestorSwitchViewModel viewModel);

  @Nullable
  public InvestorSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestorSwitchSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorSwitchSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestorSwitchSelectorBinding>inflateInternal(inflater, R.layout.activity_investor_switch_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorSwitchSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorSwitchSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and the caller must add it.
    return ViewDataBinding.<ActivityInvestorSwitchSelectorBinding>inflateInternal(inflater, R.layout.activity_investor_switch_selector, null, false, component);
  }

  public static ActivityInvestorSwitchSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvestorSwitchSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated activity_investor_switch_selector layout for the
    // cast to hold.
    return (ActivityInvestorSwitchSelectorBinding)bind(component, view, R.layout.activity_investor_switch_selector);
  }
}
