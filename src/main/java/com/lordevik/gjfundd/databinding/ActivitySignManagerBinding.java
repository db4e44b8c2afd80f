/*
 * Holds typed references to the views of the activity_sign_manager layout, namely a TabLayout, a
 * platform SearchView, a SwipeRefreshLayout, a RecyclerView and an ImageView, together with a
 * SignViewModel slot. Instances come from inflate overloads, which fetch DataBindingUtil's default
 * component when none is given and end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind on a view that is already inflated. A subclass fills the final view fields through the
 * protected constructor and implements setViewModel, while getViewModel returns the stored field.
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

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;

public abstract class ActivitySignManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  /**
   * This is android.widget.SearchView, not the AndroidX appcompat one, so the layout must declare
   * the platform class at this id.
   */
  @NonNull
  public final SearchView searchSign;

  @NonNull
  public final TabLayout tabTitle;

  /**
   * Bindable, so a subclass can report a replacement with notifyPropertyChanged; it is null until
   * setViewModel stores a value.
   */
  @Bindable
  protected SignViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the five views arrive
   * already found in the inflated tree.
   */
  protected ActivitySignManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh,
      SearchView searchSign, TabLayout tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.searchSign = searchSign;
    this.tabTitle = tabTitle;
  }

  public abstract void setViewModel(@Nullable SignViewModel mViewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, R.layout.activity_sign_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, R.layout.activity_sign_manager, null, false, component);
  }

  public static ActivitySignManagerBinding bind(@NonNull View view) {
    // Maps a view that is already inflated instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignManagerBinding)bind(component, view, R.layout.activity_sign_manager);
  }
}
