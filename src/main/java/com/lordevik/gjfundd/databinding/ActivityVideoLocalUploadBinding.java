/*
 * Base binding for the local upload layout, exposing its progress bar as a final field set by the
 * subclass constructor. The static factories either inflate R.layout.activity_video_local_upload,
 * passing DataBindingUtil's default component when none is given, or bind to a view already
 * inflated from that layout. getViewModel returns whatever the subclass's setViewModel stored.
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

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;

/**
 * Binding for activity_video_local_upload: the upload's progress bar (id ProgressBar), and the
 * VideoViewModel variable, whose setViewModel subclasses decide.
 */
public abstract class ActivityVideoLocalUploadBinding extends ViewDataBinding {
  /**
   * Named like the widget class, so its type is written fully qualified.
   */
  @NonNull
  public final android.widget.ProgressBar ProgressBar;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
   */
  protected ActivityVideoLocalUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar ProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is also added to root.
   */
  @NonNull
  public static ActivityVideoLocalUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLocalUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLocalUploadBinding>inflateInternal(inflater, R.layout.activity_video_local_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLocalUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLocalUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoLocalUploadBinding>inflateInternal(inflater, R.layout.activity_video_local_upload, null, false, component);
  }

  public static ActivityVideoLocalUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLocalUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_video_local_upload.
    return (ActivityVideoLocalUploadBinding)bind(component, view, R.layout.activity_video_local_upload);
  }

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);
}
