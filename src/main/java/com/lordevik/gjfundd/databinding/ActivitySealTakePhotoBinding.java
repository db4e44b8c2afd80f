/*
 * Holds typed references to a SurfaceView, a CircleMaskImageView and two ImageViews of the
 * activity_seal_take_photo layout, with a DefaultBindViewModel slot. Instances come from the
 * static inflate overloads, which fetch DataBindingUtil's default component when none is given and
 * end in ViewDataBinding.inflateInternal with this layout id, or from bind on a view that already
 * exists. The subclass supplies the four views through the protected constructor and implements
 * setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.mitator.framework.widget.CircleMaskImageView;

public abstract class ActivitySealTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvClose;

  /**
   * The subclass casts this slot to CircleMaskImageView, so the layout must declare that class at
   * this id.
   */
  @NonNull
  public final CircleMaskImageView mIvMaskView;

  @NonNull
  public final ImageView mIvTakePhoto;

  /**
   * A SurfaceView's drawing surface becomes usable only after its SurfaceHolder reports it
   * created, not when this reference is assigned.
   */
  @NonNull
  public final SurfaceView mSurfaceView;

  /**
   * Declared with the general DefaultBindViewModel type; it is null until setViewModel stores a
   * value.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  protected ActivitySealTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvClose, CircleMaskImageView mIvMaskView,
      ImageView mIvTakePhoto, SurfaceView mSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvClose = mIvClose;
    this.mIvMaskView = mIvMaskView;
    this.mIvTakePhoto = mIvTakePhoto;
    this.mSurfaceView = mSurfaceView;
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel mViewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySealTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySealTakePhotoBinding>inflateInternal(inflater, R.layout.activity_seal_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySealTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree whose getRoot() the caller places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySealTakePhotoBinding>inflateInternal(inflater, R.layout.activity_seal_take_photo, null, false, component);
  }

  public static ActivitySealTakePhotoBinding bind(@NonNull View view) {
    // Maps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySealTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySealTakePhotoBinding)bind(component, view, R.layout.activity_seal_take_photo);
  }
}
