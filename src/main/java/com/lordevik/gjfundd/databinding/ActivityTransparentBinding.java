/*
 * Gives typed access to the ProgressBar and TextView of the activity_transparent layout and to the
 * TransparentViewModel attached to it. The static inflate and bind methods hand off to
 * ViewDataBinding, which creates the concrete subclass that implements setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.common.TransparentViewModel;

public abstract class ActivityTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pressbarupgrade;

  @NonNull
  public final TextView tipsMsg;

  /**
   * Set only by the subclass; it stays null until setViewModel is called.
   */
  @Bindable
  protected TransparentViewModel mViewModel;

  /**
   * The two views come already located by the subclass, so this constructor only stores them after
   * the base class has recorded the root and the observable slot count.
   */
  protected ActivityTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pressbarupgrade, TextView tipsMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressbarupgrade = pressbarupgrade;
    this.tipsMsg = tipsMsg;
  }

  public abstract void setViewModel(@Nullable TransparentViewModel viewModel);

  @Nullable
  public TransparentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate overloads that take a root reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
  }

  public static ActivityTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_transparent, because the lookup is keyed by that
    // layout id.
    return (ActivityTransparentBinding)bind(component, view, R.layout.activity_transparent);
  }
}
