/*
 * Exposes the title text, the warning text and the completion button of the
 * activity_video_completed layout, together with a bindable DefaultBindViewModel slot. An instance
 * is built through the static inflate or bind methods, which pass this layout's id to
 * ViewDataBinding with either the default or a given binding component. A subclass provides the
 * views through the constructor and implements setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityVideoCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final TextView tvwTitle;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Read back by getViewModel, and null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, in the order button, title,
   * warning.
   */
  protected ActivityVideoCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompleted, TextView tvwTitle, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.tvwTitle = tvwTitle;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_completed, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoCompletedBinding>inflateInternal(inflater, R.layout.activity_video_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityVideoCompletedBinding>inflateInternal(inflater, R.layout.activity_video_completed, null, false, component);
  }

  public static ActivityVideoCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_video_completed.
    return (ActivityVideoCompletedBinding)bind(component, view, R.layout.activity_video_completed);
  }
}
