// Stand-in for the unserved DSBridge-Android library (wendu.dsbridge): only the members this project calls,
// speaking the dsbridge JavaScript protocol on the X5 WebView (com.tencent.smtt.sdk, served), as the callers use it.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView with the dsbridge protocol.
 * <p>Page to app: the page calls {@code window._dsbridge.call(name, argsJson)} where name is
 * {@code "method"} or {@code "namespace.method"} and argsJson is {@code {"data": arg, "_dscbstub": "cbName"}}.
 * The method, annotated {@code @JavascriptInterface} on an object given to
 * {@link #addJavascriptObject}, is either {@code m(Object arg)} returning a value, or
 * {@code m(Object arg, CompletionHandler handler)}. The call returns {@code {"code":0,"data":ret}}
 * ({@code {"code":-1}} when no such method); an asynchronous result is delivered by running
 * {@code cbName(data)} in the page, and {@code window.cbName} is deleted when complete.
 * <p>App to page: {@link #callHandler} runs {@code window._handleMessageFromNative({"method","callbackId","data"})}
 * once the page has called {@code _dsb.dsinit}; the page answers through {@code _dsb.returnValue}
 * with {@code {"id","data","complete"}}.
 */
public class DWebView extends WebView {

    private static final String TAG = "dsBridge";
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<String> callInfoList = new ArrayList<>();
    private int callID = 0;

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " _dsbridge");
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
        addJavascriptObject(new InnerJavascriptInterface(), "_dsb");
    }

    /** Makes the object's {@code @JavascriptInterface} methods callable as {@code namespace.method} (or {@code method}). */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) namespace = "";
        if (object != null) javaScriptNamespaceInterfaces.put(namespace, object);
    }

    /** Calls the page's handler {@code method} with the args; the page's answer goes to {@code handler}. */
    public synchronized <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++callID;
        if (handler != null) handlerMap.put(id, handler);
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", id);
            info.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String script = String.format("window._handleMessageFromNative(%s)", info);
        if (callInfoList != null) callInfoList.add(script);
        else evaluateJavascript(script);
    }

    @Override
    public void loadUrl(String url) {
        if (url != null && !url.startsWith("javascript:")) {
            synchronized (this) {
                callInfoList = new ArrayList<>();
            }
        }
        super.loadUrl(url);
    }

    private void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    private synchronized void dispatchStartupQueue() {
        if (callInfoList == null) return;
        List<String> pending = callInfoList;
        callInfoList = null;
        for (String script : pending) evaluateJavascript(script);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
        } catch (JSONException ignored) {
        }
        String name = methodName.trim();
        int dot = name.lastIndexOf('.');
        String namespace = dot == -1 ? "" : name.substring(0, dot);
        name = dot == -1 ? name : name.substring(dot + 1);
        Object jsb = javaScriptNamespaceInterfaces.get(namespace);
        if (jsb == null) {
            Log.w(TAG, "no JavascriptInterface object for namespace \"" + namespace + "\"");
            return ret.toString();
        }
        Object arg = null;
        String callback = null;
        try {
            JSONObject args = new JSONObject(argStr);
            if (args.has("_dscbstub")) callback = args.getString("_dscbstub");
            if (args.has("data")) arg = args.get("data");
        } catch (JSONException e) {
            Log.w(TAG, "bad arguments for " + methodName + ": " + argStr);
            return ret.toString();
        }
        Class<?> cls = jsb.getClass();
        Method method = null;
        boolean async = false;
        try {
            method = cls.getMethod(name, Object.class, CompletionHandler.class);
            async = true;
        } catch (NoSuchMethodException e) {
            try {
                method = cls.getMethod(name, Object.class);
            } catch (NoSuchMethodException ignored) {
            }
        }
        if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
            Log.w(TAG, "no @JavascriptInterface method \"" + methodName + "\"");
            return ret.toString();
        }
        method.setAccessible(true);
        try {
            if (async) {
                final String cb = callback;
                method.invoke(jsb, arg, new CompletionHandler() {
                    @Override
                    public void complete(Object retValue) {
                        send(retValue, true);
                    }

                    @Override
                    public void complete() {
                        send(null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        send(value, false);
                    }

                    private void send(Object retValue, boolean complete) {
                        if (cb == null) return;
                        try {
                            JSONObject r = new JSONObject();
                            r.put("code", 0);
                            r.put("data", retValue);
                            String script = String.format("%s(%s.data);", cb, r);
                            if (complete) script += "delete window." + cb;
                            evaluateJavascript(script);
                        } catch (JSONException e) {
                            Log.w(TAG, e);
                        }
                    }
                });
                ret.put("code", 0);
            } else {
                Object retData = method.invoke(jsb, arg);
                ret.put("code", 0);
                ret.put("data", retData);
            }
        } catch (Exception e) {
            Log.w(TAG, "call to " + methodName + " failed", e);
        }
        return ret.toString();
    }

    /** The bridge's own methods, namespace "_dsb". */
    private class InnerJavascriptInterface {

        @JavascriptInterface
        public void dsinit(Object arg) {
            mainHandler.post(DWebView.this::dispatchStartupQueue);
        }

        @JavascriptInterface
        public void returnValue(final Object obj) {
            mainHandler.post(() -> {
                try {
                    JSONObject jsonObject = (JSONObject) obj;
                    int id = jsonObject.getInt("id");
                    boolean isCompleted = jsonObject.optBoolean("complete", true);
                    Object data = jsonObject.has("data") ? jsonObject.get("data") : null;
                    OnReturnValue handler = handlerMap.get(id);
                    if (handler != null) {
                        handler.onValue(data);
                        if (isCompleted) handlerMap.remove(id);
                    }
                } catch (JSONException e) {
                    Log.w(TAG, e);
                }
            });
        }
    }
}
