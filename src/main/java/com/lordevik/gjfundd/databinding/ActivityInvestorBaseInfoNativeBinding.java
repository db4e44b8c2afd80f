/*
 * Gives typed access to the activity_investor_base_info_native layout and holds a bindable
 * DefaultBindViewModel. The static inflate and bind helpers pass that layout id to the data
 * binding library. The overloads without a component forward to the deprecated ones with the
 * default component. The concrete subclass supplies setViewModel.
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

public abstract class ActivityInvestorBaseInfoNativeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it; it is null until set.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  protected ActivityInvestorBaseInfoNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestorBaseInfoNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorBaseInfoNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityInvestorBaseInfoNativeBinding>inflateInternal(inflater, R.layout.activity_investor_base_info_native, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorBaseInfoNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorBaseInfoNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a root view with no parent.
    return ViewDataBinding.<ActivityInvestorBaseInfoNativeBinding>inflateInternal(inflater, R.layout.activity_investor_base_info_native, null, false, component);
  }

  @NonNull
  public static ActivityInvestorBaseInfoNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorBaseInfoNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_investor_base_info_native layout,
    // because the binding is looked up by that layout id.
    return (ActivityInvestorBaseInfoNativeBinding)bind(component, view, R.layout.activity_investor_base_info_native);
  }
}
