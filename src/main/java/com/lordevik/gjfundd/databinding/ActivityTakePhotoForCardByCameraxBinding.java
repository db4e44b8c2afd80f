/*
 * Abstract binding for the activity_take_photo_for_card_by_camerax layout. The layout has no views
 * with ids, so the binding holds only the root view and a DefaultBindViewModel that the concrete
 * subclass sets. The static inflate and bind methods all pass through ViewDataBinding, which
 * creates the binding for this layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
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
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityTakePhotoForCardByCameraxBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  protected ActivityTakePhotoForCardByCameraxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActivityTakePhotoForCardByCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoForCardByCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoForCardByCameraxBinding>inflateInternal(inflater, R.layout.activity_take_photo_for_card_by_camerax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoForCardByCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityTakePhotoForCardByCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoForCardByCameraxBinding>inflateInternal(inflater, R.layout.activity_take_photo_for_card_by_camerax, null, false, component);
  }

  @NonNull
  public static ActivityTakePhotoForCardByCameraxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by this layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityTakePhotoForCardByCameraxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakePhotoForCardByCameraxBinding)bind(component, view, R.layout.activity_take_photo_for_card_by_camerax);
  }
}
