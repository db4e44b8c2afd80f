/*
 * Hosts a Tencent X5 web view and opens a fixed debugging page in it. initView lets the base class
 * set up the binding first, then sets every web setting before loadUrl runs. That order means the
 * first load already runs with scripts, DOM storage, multiple windows and file-URL access turned
 * on.
 */
package com.lordevik.gjfundd.view.ttd;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.lordevik.gjfundd.databinding.ActivityWebviewDsbridgeX5Binding;
import com.tencent.smtt.sdk.WebSettings;

public class X5DebugActivity extends BaseBindActivity<DefaultBindViewModel, ActivityWebviewDsbridgeX5Binding> {
    @Override
    protected void initView() {
        super.initView();
        WebSettings mWebSettings = mBinding.webView.getSettings();

        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setDatabaseEnabled(true);

        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setAllowFileAccessFromFileURLs(true);
        mWebSettings.setAllowUniversalAccessFromFileURLs(true);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // The settings are applied before this call; settings changed after the load starts would
        // not reliably affect the page as it first loads.
        mBinding.webView.loadUrl("https://debugtbs.qq.com/");
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_dsbridge_x5;
    }

    @Override
    protected String setToolbarTitle() {
        return "浏览器调试" ;
    }
}
