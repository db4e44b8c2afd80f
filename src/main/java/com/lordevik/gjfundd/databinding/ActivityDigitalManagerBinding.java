/*
 * Gives typed access to the digital manager layout's binding and carries its
 * DigitalManagerViewModel. Every inflate overload ends in inflateInternal with the
 * activity_digital_manager layout id, and the bind overloads wrap a view already inflated from
 * that layout. The overloads without a component fill in the default one. The setter stays
 * abstract, so the concrete binding decides how a new model is stored.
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;

public abstract class ActivityDigitalManagerBinding extends ViewDataBinding {
  @NonNull
  public static ActivityDigitalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalManagerBinding>inflateInternal(inflater, R.layout.activity_digital_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is never attached, so the caller has to place the returned root
    // itself.
    return ViewDataBinding.<ActivityDigitalManagerBinding>inflateInternal(inflater, R.layout.activity_digital_manager, null, false, component);
  }

  public static ActivityDigitalManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from this layout.
    return (ActivityDigitalManagerBinding)bind(component, view, R.layout.activity_digital_manager);
  }

  @Nullable
  public DigitalManagerViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DigitalManagerViewModel viewModel);

  /**
   * The local field count sizes the base class's tracking of observed fields.
   */
  protected ActivityDigitalManagerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marked bindable so layout expressions can read it as the viewModel variable.
   */
  @Bindable
  protected DigitalManagerViewModel mViewModel;
}
