/*
 * Binds fragment_base_swipe_refresh and exposes its single SwipeRefreshLayout, swipeRefresh, as a
 * final field. Static inflate overloads create the view through ViewDataBinding.inflateInternal,
 * and bind overloads attach to an existing view through ViewDataBinding.bind. The overloads
 * without a component argument substitute DataBindingUtil's default component.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.dfund.R;

public abstract class FragmentBaseSwipeRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only swipeRefresh is kept. _localFieldCount is forwarded to ViewDataBinding for its
   * observable-field tracking.
   */
  protected FragmentBaseSwipeRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Inflates against the given parent. attachToRoot controls whether the new view is added to it
   * immediately.
   */
  @NonNull
  public static FragmentBaseSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseSwipeRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_swipe_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseSwipeRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_swipe_refresh, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_base_swipe_refresh instead of inflating
   * a new one.
   */
  public static FragmentBaseSwipeRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseSwipeRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseSwipeRefreshBinding)bind(component, view, R.layout.fragment_base_swipe_refresh);
  }
}
