/*
 * Binds and clears RiskFragmentOld's web view. The constructor looks up the WebView id in the
 * given root and fails if it is absent, and unbind drops the reference.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public class RiskFragmentOld_ViewBinding implements Unbinder {
  private RiskFragmentOld target;

  @UiThread
  public RiskFragmentOld_ViewBinding(RiskFragmentOld target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.WebView, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskFragmentOld target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
