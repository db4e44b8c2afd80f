/*
 * Abstract binding for the activity_take_photo_by_camera1 layout. It exposes the layout's frame
 * layout, back and capture image views and camera SurfaceView as final fields, and it holds a
 * DefaultBindViewModel whose setter is left to the concrete subclass. The static inflate and bind
 * methods all go through ViewDataBinding, which builds the binding for this layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityTakePhotoByCamera1Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  public final FrameLayout frameLayout;

  public final ImageView imgBack;

  public final ImageView imgTakePhoto;

  public final SurfaceView mSurfaceView;

  /**
   * The subclass passes the already-located views in, so these fields are assigned once and never
   * change.
   */
  protected ActivityTakePhotoByCamera1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imgBack, ImageView imgTakePhoto, SurfaceView mSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.imgTakePhoto = imgTakePhoto;
    this.mSurfaceView = mSurfaceView;
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityTakePhotoByCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoByCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoByCamera1Binding>inflateInternal(inflater, R.layout.activity_take_photo_by_camera1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoByCamera1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTakePhotoByCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoByCamera1Binding>inflateInternal(inflater, R.layout.activity_take_photo_by_camera1, null, false, component);
  }

  @NonNull
  public static ActivityTakePhotoByCamera1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by this layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityTakePhotoByCamera1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakePhotoByCamera1Binding)bind(component, view, R.layout.activity_take_photo_by_camera1);
  }
}
