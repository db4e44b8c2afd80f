/*
 * Base binding type for the activity_webview_dsbridge_x5 layout. It holds the inflated DWebView in
 * a public final field and a DefaultBindViewModel as its bindable variable. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which returns the concrete subclass,
 * and the shorter overloads forward to the deprecated ones using the default DataBindingComponent.
 * Subclasses supply setViewModel.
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

import wendu.dsbridge.DWebView;

public abstract class ActivityWebviewDsbridgeX5Binding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor from the view the subclass maps, and it is
   * never reassigned afterwards.
   */
  @NonNull
  public final DWebView webView;

  @Bindable
  protected DefaultBindViewModel mViewModel;

  protected ActivityWebviewDsbridgeX5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewDsbridgeX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewDsbridgeX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityWebviewDsbridgeX5Binding>inflateInternal(inflater, R.layout.activity_webview_dsbridge_x5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewDsbridgeX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewDsbridgeX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityWebviewDsbridgeX5Binding>inflateInternal(inflater, R.layout.activity_webview_dsbridge_x5, null, false, component);
  }

  @NonNull
  public static ActivityWebviewDsbridgeX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewDsbridgeX5Binding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view already inflated from activity_webview_dsbridge_x5 instead
    // of inflating a new one.
    return (ActivityWebviewDsbridgeX5Binding)bind(component, view, R.layout.activity_webview_dsbridge_x5);
  }
}
