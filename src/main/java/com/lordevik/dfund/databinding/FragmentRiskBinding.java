/*
 * Typed handle for the fragment_risk layout that exposes its single BridgeWebView. It has no
 * bindable variables, so callers use it only to inflate or bind the layout and to reach the web
 * view.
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

public abstract class FragmentRiskBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Stores the web view reference that the concrete subclass takes from the layout;
   * _localFieldCount is passed straight to the base class.
   */
  protected FragmentRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both using
    // R.layout.fragment_risk.
    return ViewDataBinding.<FragmentRiskBinding>inflateInternal(inflater, R.layout.fragment_risk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentRiskBinding>inflateInternal(inflater, R.layout.fragment_risk, null, false, component);
  }

  public static FragmentRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's layout is fragment_risk.
    return (FragmentRiskBinding)bind(component, view, R.layout.fragment_risk);
  }
}
