/*
 * Gives typed access to the activity_image_selector layout. Each static inflate or bind helper
 * passes that layout id to the data binding library, and the library returns the concrete
 * subclass, which implements setViewModel. The only state held here is the bindable
 * DefaultBindViewModel, which getViewModel reads back.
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

public abstract class ActivityImageSelectorBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  protected ActivityImageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_image_selector under root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityImageSelectorBinding>inflateInternal(inflater, R.layout.activity_image_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityImageSelectorBinding>inflateInternal(inflater, R.layout.activity_image_selector, null, false, component);
  }

  @NonNull
  public static ActivityImageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_image_selector layout, because the
    // library looks up the binding by that layout id.
    return (ActivityImageSelectorBinding)bind(component, view, R.layout.activity_image_selector);
  }
}
