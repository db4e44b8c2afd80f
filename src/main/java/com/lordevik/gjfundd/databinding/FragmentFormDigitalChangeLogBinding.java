/*
 * Declares the binding for the change-log form layout: it exposes the form container, a
 * RecyclerView and the SwipeRefreshLayout that wraps them, and holds a DigitalChangeLogViewModel.
 * Callers obtain an instance through the inflate or bind factories, and each of these delegates to
 * ViewDataBinding with R.layout.fragment_form_digital_change_log. The subclass supplies
 * setViewModle.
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalChangeLogViewModel;

public abstract class FragmentFormDigitalChangeLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written by the subclass's setViewModle and returned by getViewModle; it stays null until a
   * view model is assigned.
   */
  @Bindable
  protected DigitalChangeLogViewModel mViewModle;

  /**
   * The views arrive already cast from the subclass's bindings array; the local field count is
   * passed on to ViewDataBinding for observable tracking.
   */
  protected FragmentFormDigitalChangeLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutForm, RecyclerView mRecyclerView,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForm = layoutForm;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
  }

  /**
   * The name is spelled this way throughout, so setVariable and any callers must use the same
   * spelling.
   */
  public abstract void setViewModle(@Nullable DigitalChangeLogViewModel viewModle);

  @Nullable
  public DigitalChangeLogViewModel getViewModle() {
    return mViewModle;
  }

  /**
   * Uses the default binding component, so callers do not need to pass one.
   */
  @NonNull
  public static FragmentFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, or only uses root for layout parameters when attachToRoot is
   * false, and returns the binding built for the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormDigitalChangeLogBinding>inflateInternal(inflater, R.layout.fragment_form_digital_change_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormDigitalChangeLogBinding>inflateInternal(inflater, R.layout.fragment_form_digital_change_log, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentFormDigitalChangeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDigitalChangeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_form_digital_change_log; bind
    // is handed that layout id to look up the matching binding.
    return (FragmentFormDigitalChangeLogBinding)bind(component, view, R.layout.fragment_form_digital_change_log);
  }
}
