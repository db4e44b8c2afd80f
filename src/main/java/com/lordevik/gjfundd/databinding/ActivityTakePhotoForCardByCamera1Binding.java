/*
 * Abstract binding for the activity_take_photo_for_card_by_camera1 layout. It exposes six views as
 * final fields: a frame layout, back, selected and capture image views, a camera SurfaceView and a
 * warning TextView. It also holds a DefaultBindViewModel that the concrete subclass sets. The
 * static inflate and bind methods all pass through ViewDataBinding, which creates the binding for
 * this layout id. The overloads without a component supply DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityTakePhotoForCardByCamera1Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  public final FrameLayout frameLayout;

  public final ImageView imgBack;

  public final ImageView imgSelected;

  public final ImageView imgTakePhoto;

  public final SurfaceView mSurfaceView;

  public final TextView tvwWarning2;

  /**
   * The parameters arrive in alphabetical field order, not layout order, so the subclass must cast
   * each array slot to the matching position.
   */
  protected ActivityTakePhotoForCardByCamera1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView imgBack, ImageView imgSelected,
      ImageView imgTakePhoto, SurfaceView mSurfaceView, TextView tvwWarning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.imgSelected = imgSelected;
    this.imgTakePhoto = imgTakePhoto;
    this.mSurfaceView = mSurfaceView;
    this.tvwWarning2 = tvwWarning2;
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityTakePhotoForCardByCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoForCardByCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoForCardByCamera1Binding>inflateInternal(inflater, R.layout.activity_take_photo_for_card_by_camera1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoForCardByCamera1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTakePhotoForCardByCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoForCardByCamera1Binding>inflateInternal(inflater, R.layout.activity_take_photo_for_card_by_camera1, null, false, component);
  }

  @NonNull
  public static ActivityTakePhotoForCardByCamera1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoForCardByCamera1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ActivityTakePhotoForCardByCamera1Binding)bind(component, view, R.layout.activity_take_photo_for_card_by_camera1);
  }
}
