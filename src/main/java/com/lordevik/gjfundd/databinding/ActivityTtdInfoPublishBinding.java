/*
 * Exposes the RecyclerView and the SwipeRefreshLayout of activity_ttd_info_publish together with
 * the InfoPublishViewModel assigned to the screen. Instances come from the static inflate or bind
 * helpers, which call ViewDataBinding, and the concrete subclass passes the two views into the
 * protected constructor.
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
import com.lordevik.gjfundd.viewmodel.hold.InfoPublishViewModel;

public abstract class ActivityTtdInfoPublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  /**
   * Assigned through the subclass's setViewModel and read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected InfoPublishViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy, so they are stored once and never
   * change afterwards.
   */
  protected ActivityTtdInfoPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  public abstract void setViewModel(@Nullable InfoPublishViewModel viewModel);

  @Nullable
  public InfoPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ttd_info_publish and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityTtdInfoPublishBinding>inflateInternal(inflater, R.layout.activity_ttd_info_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new hierarchy is returned detached.
    return ViewDataBinding.<ActivityTtdInfoPublishBinding>inflateInternal(inflater, R.layout.activity_ttd_info_publish, null, false, component);
  }

  public static ActivityTtdInfoPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdInfoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_ttd_info_publish layout id, so view must come from that
    // layout.
    return (ActivityTtdInfoPublishBinding)bind(component, view, R.layout.activity_ttd_info_publish);
  }
}
