/*
 * Base binding for the video manager layout, holding final references to a search view, a
 * selection image, a tab bar, a recycler view and the swipe-refresh container. The generated
 * subclass sets the views once in the constructor. Unlike the other video bindings here, its
 * bindable variable is a VideoRecordViewModel. The public factories supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.activity_video_manager through inflateInternal or bind to a view already inflated from
 * it.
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
import com.lordevik.gjfundd.viewmodel.video.VideoRecordViewModel;

public abstract class ActivityVideoManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the generated subclass this is the layout's root view, slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchView searchSign;

  @NonNull
  public final TabLayout tabTitle;

  @Bindable
  protected VideoRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
   */
  protected ActivityVideoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, RecyclerView recyclerView, SwipeRefreshLayout refresh,
      SearchView searchSign, TabLayout tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchSign = searchSign;
    this.tabTitle = tabTitle;
  }

  public abstract void setViewModel(@Nullable VideoRecordViewModel viewModel);

  @Nullable
  public VideoRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoManagerBinding>inflateInternal(inflater, R.layout.activity_video_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityVideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoManagerBinding>inflateInternal(inflater, R.layout.activity_video_manager, null, false, component);
  }

  public static ActivityVideoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_video_manager.
    return (ActivityVideoManagerBinding)bind(component, view, R.layout.activity_video_manager);
  }
}
