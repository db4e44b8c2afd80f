/*
 * Assigns the activity's mWebView from the R.id.WebView view under a root view, and clears it
 * again on unbind.
 */
package com.lordevik.gjfundd.ui.activity.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public class UserRegisterProtocolAcitivity_ViewBinding implements Unbinder {
  private UserRegisterProtocolAcitivity target;

  @UiThread
  public UserRegisterProtocolAcitivity_ViewBinding(UserRegisterProtocolAcitivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegisterProtocolAcitivity_ViewBinding(UserRegisterProtocolAcitivity target,
      View source) {
    this.target = target;

    // The lookup fails, naming the field in its message, if the view is missing or is not a
    // BridgeWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.WebView, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegisterProtocolAcitivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
