/*
 * Typed access to the views of the activity_org_selector layout, plus its OrgViewModel variable.
 * Callers obtain an instance only through the static inflate or bind factories, which all resolve
 * to R.layout.activity_org_selector and return the concrete binding the data binding runtime
 * builds for it. The four views are fixed at construction. The subclass must implement
 * setViewModel so that storing a new model also schedules a rebind that reads it.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.tools.OrgViewModel;

public abstract class ActivityOrgSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected OrgViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
   * because it watches exactly one observable.
   */
  protected ActivityOrgSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, RecyclerView mRecyclerView, SwipeRefreshLayout refresh,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable OrgViewModel viewModel);

  @Nullable
  public OrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the same result
    // as the four-argument form with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for it; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrgSelectorBinding>inflateInternal(inflater, R.layout.activity_org_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated root gets no parent layout parameters and the
    // caller must attach it, typically through setContentView.
    return ViewDataBinding.<ActivityOrgSelectorBinding>inflateInternal(inflater, R.layout.activity_org_selector, null, false, component);
  }

  public static ActivityOrgSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_org_selector layout for the cast to this
    // type to hold.
    return (ActivityOrgSelectorBinding)bind(component, view, R.layout.activity_org_selector);
  }
}
