/*
 * Butter Knife view binding for TxtFromWebActivity: the constructor finds the required DWebView by
 * id and assigns it to mWebView, and unbind clears that field.
 */
package com.lordevik.gjfundd.ui.activity.contract.txt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

import wendu.dsbridge.DWebView;

public class TxtFromWebActivity_ViewBinding implements Unbinder {
  private TxtFromWebActivity target;

  @UiThread
  public TxtFromWebActivity_ViewBinding(TxtFromWebActivity target) {
    // Uses the window's decor view as the root in which the WebView is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxtFromWebActivity_ViewBinding(TxtFromWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.WebView, "field 'mWebView'", DWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxtFromWebActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
