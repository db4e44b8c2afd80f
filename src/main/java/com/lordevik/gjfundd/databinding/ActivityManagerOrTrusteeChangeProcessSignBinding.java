/*
 * Holds typed references to the views of layout activity_manager_or_trustee_change_process_sign
 * and the ManagerOrTrusteeChangeProcessViewModel they display. Subclasses supply setViewModel and
 * the rebinding work. The static inflate overloads build a binding by inflating that layout, and
 * bind wraps a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel;

public abstract class ActivityManagerOrTrusteeChangeProcessSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  /**
   * Written by setViewModel and read by getViewModel and by the subclass's rebinding pass. Stays
   * null until a view model is assigned.
   */
  @Bindable
  protected ManagerOrTrusteeChangeProcessViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to. The
   * four views arrive already located in the inflated layout.
   */
  protected ActivityManagerOrTrusteeChangeProcessSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayoutCompat layoutBottom,
      RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  /**
   * The implementation stores the value in mViewModel and requests a rebind, so views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ManagerOrTrusteeChangeProcessViewModel viewModel);

  @Nullable
  public ManagerOrTrusteeChangeProcessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerOrTrusteeChangeProcessSignBinding>inflateInternal(inflater, R.layout.activity_manager_or_trustee_change_process_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessSignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerOrTrusteeChangeProcessSignBinding>inflateInternal(inflater, R.layout.activity_manager_or_trustee_change_process_sign, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as one passed to setContentView, so it gets a
   * binding without being inflated again.
   */
  public static ActivityManagerOrTrusteeChangeProcessSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerOrTrusteeChangeProcessSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagerOrTrusteeChangeProcessSignBinding)bind(component, view, R.layout.activity_manager_or_trustee_change_process_sign);
  }
}
