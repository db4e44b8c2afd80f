/*
 * Binds InvestorBaseInfoActivity's BridgeWebView field from the layout and clears it on unbind; a
 * second unbind throws.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public class InvestorBaseInfoActivity_ViewBinding implements Unbinder {
    private InvestorBaseInfoActivity target;

    @UiThread
    public InvestorBaseInfoActivity_ViewBinding(InvestorBaseInfoActivity target) {
        // With no root given, the activity window's decor view is used, so the lookup searches the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvestorBaseInfoActivity_ViewBinding(InvestorBaseInfoActivity target, View source) {
        this.target = target;

        // Fails at bind time if webView is missing or is not a BridgeWebView.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestorBaseInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
