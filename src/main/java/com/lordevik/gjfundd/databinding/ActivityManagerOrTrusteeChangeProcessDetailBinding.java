/*
 * Declares the binding for the manager-or-trustee change detail layout. It exposes the
 * swipe-refresh container and the recycler view as fields and holds a
 * ManagerOrTrusteeChangeProcessViewModel. A subclass supplies setViewModel and the logic that
 * copies view model data into the other views. The inflate overloads build the view tree from the
 * layout resource, bind wraps a view already inflated from it, and the overloads without a
 * component use DataBindingUtil's default.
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
import com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel;

public abstract class ActivityManagerOrTrusteeChangeProcessDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the layout, and never reassigned
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefresh;

  /**
   * This is the model the subclass reads from. getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected ManagerOrTrusteeChangeProcessViewModel mViewModel;

  protected ActivityManagerOrTrusteeChangeProcessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  public abstract void setViewModel(@Nullable ManagerOrTrusteeChangeProcessViewModel viewModel);

  @Nullable
  public ManagerOrTrusteeChangeProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerOrTrusteeChangeProcessDetailBinding>inflateInternal(inflater, R.layout.activity_manager_or_trustee_change_process_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerOrTrusteeChangeProcessDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree comes back detached.
    return ViewDataBinding.<ActivityManagerOrTrusteeChangeProcessDetailBinding>inflateInternal(inflater, R.layout.activity_manager_or_trustee_change_process_detail, null, false, component);
  }

  public static ActivityManagerOrTrusteeChangeProcessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerOrTrusteeChangeProcessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the shared bind looks up the binding by layout id, and
    // the result is cast.
    return (ActivityManagerOrTrusteeChangeProcessDetailBinding)bind(component, view, R.layout.activity_manager_or_trustee_change_process_detail);
  }
}
