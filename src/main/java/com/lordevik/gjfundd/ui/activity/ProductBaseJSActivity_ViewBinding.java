/*
 * Binds the view with id webView into ProductBaseJSActivity.mWebView, and nulls that field and the
 * target again on unbind.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public class ProductBaseJSActivity_ViewBinding implements Unbinder {
  private ProductBaseJSActivity target;

  @UiThread
  public ProductBaseJSActivity_ViewBinding(ProductBaseJSActivity target) {
    // The window's decor view is used as the root, so the lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductBaseJSActivity_ViewBinding(ProductBaseJSActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a BridgeWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBaseJSActivity target = this.target;
    // Because target is cleared below, a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
