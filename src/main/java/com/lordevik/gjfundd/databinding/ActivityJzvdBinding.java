/*
 * Declares the binding for the activity_jzvd layout. It exposes the JzvdStd video player view and
 * holds a VideoViewModel that a subclass sets through setViewModel. The static inflate methods
 * build the view tree from the layout, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import cn.jzvd.JzvdStd;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;

public abstract class ActivityJzvdBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoplayer;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; videoplayer is
   * stored once and never reassigned.
   */
  protected ActivityJzvdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJzvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJzvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJzvdBinding>inflateInternal(inflater, R.layout.activity_jzvd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJzvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJzvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view tree is returned detached.
    return ViewDataBinding.<ActivityJzvdBinding>inflateInternal(inflater, R.layout.activity_jzvd, null, false, component);
  }

  public static ActivityJzvdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJzvdBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind resolves the binding for the activity_jzvd layout id, and the result is cast
    // to this type.
    return (ActivityJzvdBinding)bind(component, view, R.layout.activity_jzvd);
  }
}
