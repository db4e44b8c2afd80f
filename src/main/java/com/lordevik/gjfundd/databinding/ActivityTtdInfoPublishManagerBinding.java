/*
 * Provides typed fields for the ImageView, RecyclerView, SwipeRefreshLayout, SearchView and
 * TabLayout of activity_ttd_info_publish_manager, plus the InfoPublishViewModel bound to them. The
 * static inflate and bind methods reach ViewDataBinding, which creates the concrete subclass. That
 * subclass fills the fields through the constructor and, in its setViewModel, schedules a rebind
 * so the TabLayout's visibility follows the model.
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
import com.lordevik.gjfundd.viewmodel.hold.InfoPublishViewModel;

public abstract class ActivityTtdInfoPublishManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabTitle;

  /**
   * The subclass writes this in setViewModel and then reads it during executeBindings; null here
   * leaves the bound visibility at its fallback.
   */
  @Bindable
  protected InfoPublishViewModel mViewModel;

  /**
   * The five views are resolved by the subclass before this runs, so the constructor only keeps
   * them; each reference then stays fixed for the binding's lifetime.
   */
  protected ActivityTtdInfoPublishManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected, RecyclerView mRecyclerView,
      SwipeRefreshLayout refresh, SearchView searchView, TabLayout tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.searchView = searchView;
    this.tabTitle = tabTitle;
  }

  public abstract void setViewModel(@Nullable InfoPublishViewModel viewModel);

  @Nullable
  public InfoPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdInfoPublishManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the deprecated four-argument one end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdInfoPublishManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the manager layout and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<ActivityTtdInfoPublishManagerBinding>inflateInternal(inflater, R.layout.activity_ttd_info_publish_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtdInfoPublishManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdInfoPublishManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated view without a parent.
    return ViewDataBinding.<ActivityTtdInfoPublishManagerBinding>inflateInternal(inflater, R.layout.activity_ttd_info_publish_manager, null, false, component);
  }

  public static ActivityTtdInfoPublishManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdInfoPublishManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_ttd_info_publish_manager hierarchy; the result is cast
    // to this type.
    return (ActivityTtdInfoPublishManagerBinding)bind(component, view, R.layout.activity_ttd_info_publish_manager);
  }
}
