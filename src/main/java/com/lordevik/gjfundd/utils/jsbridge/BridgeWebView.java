package com.lordevik.gjfundd.utils.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a two-way message bridge. The page gets {@code window.WebViewJavascriptBridge}
 * (registerHandler, callHandler, send, init) once a page has loaded, and the
 * {@code WebViewJavascriptBridgeReady} event on document; the app registers handlers by name with
 * registerHandler and calls the page's handlers with callHandler. Replies travel back to the
 * caller's CallBackFunction. All app-side handlers and callbacks run on the main thread.
 */
public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var n=window." + NATIVE_NAME + ";var id=0;"
            + "function str(d){return (d===undefined||d===null)?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "var b={handlers:{},callbacks:{},defaultHandler:null,"
            + "init:function(h){b.defaultHandler=h;},"
            + "registerHandler:function(name,h){b.handlers[name]=h;},"
            + "callHandler:function(name,data,cb){var cid='';if(cb){cid='js_cb_'+(++id);b.callbacks[cid]=cb;}n.call(name||'',str(data),cid);},"
            + "send:function(data,cb){b.callHandler('',data,cb);},"
            + "_response:function(cid,data){var cb=b.callbacks[cid];if(cb){delete b.callbacks[cid];cb(data);}},"
            + "_invoke:function(name,data,cid){var h=b.handlers[name]||b.defaultHandler;"
            + "if(h){h(data,function(r){if(cid){n.respond(cid,str(r));}});}}};"
            + "window.WebViewJavascriptBridge=b;"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=b;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient());
    }

    /**
     * Handles the page's messages sent without a handler name, or to a name not registered.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    /**
     * Calls the page's handler handlerName with data; its reply reaches callBack.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "java_cb_" + (++uniqueId);
            responseCallbacks.put(callbackId, callBack);
        }
        runJs("WebViewJavascriptBridge._invoke(" + JSONObject.quote(handlerName == null ? "" : handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ")");
    }

    /**
     * Sends data to the page's default handler (set there with init).
     */
    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction callBack) {
        callHandler("", data, callBack);
    }

    private void runJs(String script) {
        mainHandler.post(() -> evaluateJavascript("if(window.WebViewJavascriptBridge){" + script + "}", null));
    }

    /**
     * Puts the page side of the bridge into every page that finishes loading.
     */
    protected void onBridgePageFinished(String url) {
        evaluateJavascript(BRIDGE_JS, null);
    }

    /**
     * Keeps links inside the view and installs the bridge on each loaded page. A subclass that sets
     * another client should extend this one.
     */
    public class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onBridgePageFinished(url);
        }
    }

    private class NativeBridge {

        @JavascriptInterface
        public void call(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = TextUtils.isEmpty(handlerName) ? null : messageHandlers.get(handlerName);
                if (handler == null) {
                    handler = defaultHandler;
                }
                if (handler == null) {
                    return;
                }
                handler.handler(data, responseData -> {
                    if (!TextUtils.isEmpty(callbackId)) {
                        runJs("WebViewJavascriptBridge._response(" + JSONObject.quote(callbackId) + ","
                                + JSONObject.quote(responseData == null ? "" : responseData) + ")");
                    }
                });
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(() -> {
                CallBackFunction function = responseCallbacks.remove(callbackId);
                if (function != null) {
                    function.onCallBack(data);
                }
            });
        }
    }
}
