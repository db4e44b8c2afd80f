/*
 * Typed view handle for the hold bonus manager layout. It exposes the selection image, the list,
 * the pull-to-refresh container and the search field as public fields alongside the bound
 * HoldViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_hold_bonus_manager, and every bind overload ends in ViewDataBinding.bind. In
 * both cases the result is cast to this type, and a subclass supplies setViewModel.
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
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

public abstract class ActivityHoldBonusManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchView searchView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected HoldViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree and are final, so one binding always
   * refers to the same view instances.
   */
  protected ActivityHoldBonusManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected, RecyclerView mRecyclerView,
      SwipeRefreshLayout refresh, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable HoldViewModel viewModel);

  @Nullable
  public HoldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false
   * the parent only supplies layout params.
   */
  @NonNull
  public static ActivityHoldBonusManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldBonusManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldBonusManagerBinding>inflateInternal(inflater, R.layout.activity_hold_bonus_manager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params and must be attached by the
   * caller.
   */
  @NonNull
  public static ActivityHoldBonusManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldBonusManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldBonusManagerBinding>inflateInternal(inflater, R.layout.activity_hold_bonus_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default binding component.
   */
  public static ActivityHoldBonusManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldBonusManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHoldBonusManagerBinding)bind(component, view, R.layout.activity_hold_bonus_manager);
  }
}
