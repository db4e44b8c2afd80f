/*
 * Declares the binding type for the activity_identity_verify_four_elements layout, exposing its
 * commit button and its countdown code button and holding an IdentityVerifyViewModel that a
 * subclass assigns through setViewModel. The static inflate and bind methods resolve that layout
 * through ViewDataBinding, fall back to the default component from DataBindingUtil when none is
 * passed, and return the concrete binding the library creates for it.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class ActivityIdentityVerifyFourElementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CountTimerButton btnGetCode;

  @Bindable
  protected IdentityVerifyViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, which also passes how many observable
   * fields it tracks.
   */
  protected ActivityIdentityVerifyFourElementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CountTimerButton btnGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
  }

  public abstract void setViewModel(@Nullable IdentityVerifyViewModel viewModel);

  @Nullable
  public IdentityVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityVerifyFourElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityVerifyFourElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityVerifyFourElementsBinding>inflateInternal(inflater, R.layout.activity_identity_verify_four_elements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityVerifyFourElementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityVerifyFourElementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, without layout
    // params from any parent.
    return ViewDataBinding.<ActivityIdentityVerifyFourElementsBinding>inflateInternal(inflater, R.layout.activity_identity_verify_four_elements, null, false, component);
  }

  public static ActivityIdentityVerifyFourElementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityVerifyFourElementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityIdentityVerifyFourElementsBinding)bind(component, view, R.layout.activity_identity_verify_four_elements);
  }
}
