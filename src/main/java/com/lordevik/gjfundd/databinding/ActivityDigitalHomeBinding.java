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
import com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel;

/**
 * Typed entry points and view fields for the activity_digital_home layout.
 */
public abstract class ActivityDigitalHomeBinding extends ViewDataBinding {
  @Bindable
  protected DigitalViewModel mViewModel;

  protected ActivityDigitalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DigitalViewModel viewModel);

  @Nullable
  public DigitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDigitalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityDigitalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalHomeBinding>inflateInternal(inflater, R.layout.activity_digital_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityDigitalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalHomeBinding>inflateInternal(inflater, R.layout.activity_digital_home, null, false, component);
  }

  public static ActivityDigitalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_digital_home, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityDigitalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDigitalHomeBinding)bind(component, view, R.layout.activity_digital_home);
  }
}
