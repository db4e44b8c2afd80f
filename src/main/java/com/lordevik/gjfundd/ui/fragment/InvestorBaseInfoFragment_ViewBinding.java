/*
 * Attaches the fragment's web view field by resource id and clears it again on unbind.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public class InvestorBaseInfoFragment_ViewBinding implements Unbinder {
    private InvestorBaseInfoFragment target;

    @UiThread
    public InvestorBaseInfoFragment_ViewBinding(InvestorBaseInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the layout has no webView of this type, so binding
        // fails at once.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestorBaseInfoFragment target = this.target;
        // unbind works once; a second call throws because the target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWebView = null;
    }
}
