/*
 * Wraps the activity_jsweb layout, whose only bound view is a BridgeWebView kept in a final field.
 * An instance comes either from one of the inflate overloads, which inflate the layout, or from
 * bind, which attaches to a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads, so
 * a single path does the work for each entry point.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public abstract class ActivityJswebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * The web view arrives already found in the inflated tree; the base constructor keeps the
   * component and root view.
   */
  protected ActivityJswebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityJswebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJswebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityJswebBinding>inflateInternal(inflater, R.layout.activity_jsweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJswebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJswebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the result without a parent, so the caller must attach its root, for example by
    // passing it to setContentView.
    return ViewDataBinding.<ActivityJswebBinding>inflateInternal(inflater, R.layout.activity_jsweb, null, false, component);
  }

  public static ActivityJswebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJswebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_jsweb.
    return (ActivityJswebBinding)bind(component, view, R.layout.activity_jsweb);
  }
}
