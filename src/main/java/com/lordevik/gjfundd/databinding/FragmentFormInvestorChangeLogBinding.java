/*
 * Declares the typed binding for the fragment_form_investor_change_log layout, with a refresh
 * container, a form layout and a list, plus a bindable InvestorInfoChangeViewModel. The static
 * inflate and bind methods all reduce to ViewDataBinding.inflateInternal or bind with that layout
 * id, using the default binding component when none is given. The concrete subclass does the view
 * lookup and supplies setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel;

public abstract class FragmentFormInvestorChangeLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Set through setViewModel in the subclass and read back unchanged by getViewModel.
   */
  @Bindable
  protected InvestorInfoChangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * in already located.
   */
  protected FragmentFormInvestorChangeLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout layoutForm, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForm = layoutForm;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable InvestorInfoChangeViewModel viewModel);

  @Nullable
  public InvestorInfoChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component so callers need not pass one.
   */
  @NonNull
  public static FragmentFormInvestorChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout and returns its binding; attachToRoot behaves as in
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentFormInvestorChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormInvestorChangeLogBinding>inflateInternal(inflater, R.layout.fragment_form_investor_change_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as the next overload does with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentFormInvestorChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormInvestorChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormInvestorChangeLogBinding>inflateInternal(inflater, R.layout.fragment_form_investor_change_log, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout.
   */
  public static FragmentFormInvestorChangeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormInvestorChangeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (FragmentFormInvestorChangeLogBinding)bind(component, view, R.layout.fragment_form_investor_change_log);
  }
}
