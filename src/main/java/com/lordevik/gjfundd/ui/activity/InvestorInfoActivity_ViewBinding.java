/*
 * Binds InvestorInfoActivity's mWebView to the view with id WebView and clears it again on unbind.
 * The one-argument constructor searches the window's decor view. unbind nulls the target, so a
 * second call throws IllegalStateException.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public class InvestorInfoActivity_ViewBinding implements Unbinder {
  private InvestorInfoActivity target;

  @UiThread
  public InvestorInfoActivity_ViewBinding(InvestorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestorInfoActivity_ViewBinding(InvestorInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the view is missing or is not
    // a BridgeWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.WebView, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
