/*
 * Exposes the org change log layout's RecyclerView and SwipeRefreshLayout as final fields and
 * carries a DigitalManagerViewModel. The static inflate and bind overloads all point at the
 * activity_digital_org_change_log layout and fall back to the default component when none is
 * given. The protected constructor receives both views from the concrete binding, so they stay
 * fixed for the binding's lifetime. The model setter stays abstract.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;

public abstract class ActivityDigitalOrgChangeLogBinding extends ViewDataBinding {
  /**
   * The list, captured by its id in the layout.
   */
  @NonNull
  public final RecyclerView mHistoryRecyclerView;

  /**
   * The SwipeRefreshLayout that is the layout's root, which the concrete binding takes from slot
   * 0.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public static ActivityDigitalOrgChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalOrgChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which builds the concrete binding for this layout id.
    return ViewDataBinding.<ActivityDigitalOrgChangeLogBinding>inflateInternal(inflater, R.layout.activity_digital_org_change_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalOrgChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalOrgChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalOrgChangeLogBinding>inflateInternal(inflater, R.layout.activity_digital_org_change_log, null, false, component);
  }

  public static ActivityDigitalOrgChangeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalOrgChangeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an inflated root of this layout; the cast assumes the view came from
    // it.
    return (ActivityDigitalOrgChangeLogBinding)bind(component, view, R.layout.activity_digital_org_change_log);
  }

  @Nullable
  public DigitalManagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DigitalManagerViewModel viewModel);

  /**
   * The fields are marked NonNull and final, so both views have to be supplied here and cannot be
   * reassigned later.
   */
  protected ActivityDigitalOrgChangeLogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView mHistoryRecyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHistoryRecyclerView = mHistoryRecyclerView;
    this.refresh = refresh;
  }

  /**
   * Marked bindable so layout expressions can use it as the viewModel variable.
   */
  @Bindable
  protected DigitalManagerViewModel mViewModel;
}
