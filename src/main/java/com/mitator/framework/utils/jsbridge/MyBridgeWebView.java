/*
 * Hosts pages in a WebView with JavaScript and DOM storage on, and exposes one object to the page
 * as WebViewJavascriptBridge. Its send method hands the page's data to the current DefaultHandler
 * and returns that handler's reply string to the page.
 */
package com.mitator.framework.utils.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for read-only documents with a small bridge: the page can call
 * {@code WebViewJavascriptBridge.send(data)}, and the default handler answers.
 */
public class MyBridgeWebView extends WebView {
    /**
     * Can be replaced through setDefaultHandler; while it is null, send returns null to the page.
     */
    private DefaultHandler defaultHandler = new DefaultHandler();

    public MyBridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MyBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // links stay inside this view
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(new Bridge(), "WebViewJavascriptBridge");
    }

    public void setDefaultHandler(DefaultHandler handler) {
        this.defaultHandler = handler;
    }

    private class Bridge {
        /**
         * Only methods with this annotation can be called from the page, and the WebView calls
         * them on a thread other than the UI thread.
         */
        @JavascriptInterface
        public String send(String data) {
            return defaultHandler == null ? null : defaultHandler.handler(data);
        }
    }
}
