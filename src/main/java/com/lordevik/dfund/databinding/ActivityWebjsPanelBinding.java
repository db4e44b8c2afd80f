/*
 * Binds the activity_webjs_panel layout and exposes its BridgeWebView as the final webView field,
 * so callers reach the web view directly from the binding. New instances come from inflating
 * R.layout.activity_webjs_panel; existing views are wrapped with bind. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * hold the layout id.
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

public abstract class ActivityWebjsPanelBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * webView is set once here; code that drives the page keeps working through this same instance
   * while the binding lives.
   */
  protected ActivityWebjsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ActivityWebjsPanelBinding>inflateInternal(inflater, R.layout.activity_webjs_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityWebjsPanelBinding>inflateInternal(inflater, R.layout.activity_webjs_panel, null, false, component);
  }

  public static ActivityWebjsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebjsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_webjs_panel tree for the cast to this class to
    // hold.
    return (ActivityWebjsPanelBinding)bind(component, view, R.layout.activity_webjs_panel);
  }
}
