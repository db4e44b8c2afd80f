/*
 * Base binding for the local video preview layout. It holds final references to the video view,
 * first-frame image, seek bar, time labels and action texts, all set once by the constructor from
 * the generated subclass. The public factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those inflate R.layout.activity_video_local_preview
 * through inflateInternal, or bind to a view already inflated from it.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;
import com.mitator.recorduilib.view.CustomVideoView;

/**
 * Binding for activity_video_local_preview: the player's views by id, and the VideoViewModel
 * variable, whose setViewModel subclasses decide.
 */
public abstract class ActivityVideoLocalPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView currPositionTV;

  @NonNull
  public final LinearLayout mActionFL;

  @NonNull
  public final RelativeLayout mContent;

  @NonNull
  public final ImageView mIvFirst;

  @NonNull
  public final LinearLayout mLayoutTop;

  @NonNull
  public final CustomVideoView mVideoView;

  @NonNull
  public final SeekBar playerControl;

  @NonNull
  public final TextView reRecordTv;

  @NonNull
  public final TextView stopTv;

  @NonNull
  public final TextView totalTV;

  @NonNull
  public final TextView uploadTv;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * cast, in the order the subclass pulls them from its bindings array.
   */
  protected ActivityVideoLocalPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV,
      TextView currPositionTV,
      LinearLayout mActionFL,
      RelativeLayout mContent,
      ImageView mIvFirst,
      LinearLayout mLayoutTop,
      CustomVideoView mVideoView,
      SeekBar playerControl,
      TextView reRecordTv,
      TextView stopTv,
      TextView totalTV,
      TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.currPositionTV = currPositionTV;
    this.mActionFL = mActionFL;
    this.mContent = mContent;
    this.mIvFirst = mIvFirst;
    this.mLayoutTop = mLayoutTop;
    this.mVideoView = mVideoView;
    this.playerControl = playerControl;
    this.reRecordTv = reRecordTv;
    this.stopTv = stopTv;
    this.totalTV = totalTV;
    this.uploadTv = uploadTv;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; either way root supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLocalPreviewBinding>inflateInternal(inflater, R.layout.activity_video_local_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLocalPreviewBinding>inflateInternal(inflater, R.layout.activity_video_local_preview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityVideoLocalPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLocalPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view's layout is activity_video_local_preview.
    return (ActivityVideoLocalPreviewBinding)bind(component, view, R.layout.activity_video_local_preview);
  }

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);
}
