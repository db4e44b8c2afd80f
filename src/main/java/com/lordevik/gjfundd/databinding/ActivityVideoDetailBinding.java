/*
 * Gives typed access to the views of the activity_video_detail layout, namely a sign layout, a
 * RecyclerView inside a SwipeRefreshLayout container and a record-type label, along with a
 * bindable VideoRecordViewModel slot. The static inflate and bind methods all pass the
 * activity_video_detail layout id to ViewDataBinding, and those without a component argument use
 * the default binding component. A subclass supplies the view references through the constructor
 * and decides how setViewModel stores the model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoRecordViewModel;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutSign;

  /**
   * The name keeps its m prefix even though it is a public view reference.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvwRecordType;

  /**
   * Null until the subclass's setViewModel stores a model, and returned unchanged by getViewModel.
   */
  @Bindable
  protected VideoRecordViewModel mViewModel;

  /**
   * Receives the four views already found in the inflated tree, and passes _localFieldCount on to
   * the base class unchanged.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutSign, RecyclerView mRecyclerView, SwipeRefreshLayout refresh,
      TextView tvwRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSign = layoutSign;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvwRecordType = tvwRecordType;
  }

  public abstract void setViewModel(@Nullable VideoRecordViewModel viewModel);

  @Nullable
  public VideoRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes it came from
    // activity_video_detail.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
