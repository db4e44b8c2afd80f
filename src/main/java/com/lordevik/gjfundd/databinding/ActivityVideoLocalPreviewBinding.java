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
 * Binding for activity_video_local_preview. It exposes no view fields, only the VideoViewModel
 * variable, and subclasses decide what setViewModel does.
 */
public abstract class ActivityVideoLocalPreviewBinding extends ViewDataBinding {
  @Bindable
  protected VideoViewModel mViewModel;

  protected ActivityVideoLocalPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads let a caller pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLocalPreviewBinding>inflateInternal(inflater, R.layout.activity_video_local_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding the
    // root view.
    return ViewDataBinding.<ActivityVideoLocalPreviewBinding>inflateInternal(inflater, R.layout.activity_video_local_preview, null, false, component);
  }

  public static ActivityVideoLocalPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLocalPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_video_local_preview.
    return (ActivityVideoLocalPreviewBinding)bind(component, view, R.layout.activity_video_local_preview);
  }

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);
}
