/*
 * Binding for the read-only web layout, exposing its single MyBridgeWebView and a
 * DefaultBindViewModel slot. All inflate and bind helpers resolve through ViewDataBinding with
 * R.layout.activity_web_readonly. The overloads without a component argument use DataBindingUtil's
 * default component, and the subclass supplies the view lookup and setViewModel.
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
import com.mitator.framework.utils.jsbridge.MyBridgeWebView;

public abstract class ActivityWebReadonlyBinding extends ViewDataBinding {
  @NonNull
  public final MyBridgeWebView mWebView;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  protected ActivityWebReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBridgeWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebReadonlyBinding>inflateInternal(inflater, R.layout.activity_web_readonly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityWebReadonlyBinding>inflateInternal(inflater, R.layout.activity_web_readonly, null, false, component);
  }

  public static ActivityWebReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebReadonlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web_readonly.
    return (ActivityWebReadonlyBinding)bind(component, view, R.layout.activity_web_readonly);
  }
}
