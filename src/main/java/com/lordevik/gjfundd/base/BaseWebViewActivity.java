/*
 * Base activity for screens that host a DSBridge DWebView on the X5 engine. Subclasses supply the
 * layout, the web view and the JS API object. They call initWebView to register that object, tune
 * settings and install the page and chrome clients, and they call loadUrl to open an H5 address
 * built from admin and user info. The chrome client turns JS alert, confirm, beforeunload and
 * prompt calls into native dialogs and moves fullscreen video into the window's content root;
 * mCustomVideoView and mCustomViewCallback hold that fullscreen state for onHideCustomView and the
 * back handlers. BaseJsApi exposes methods the page can call to go back, report errors or share a
 * PDF.
 */
package com.lordevik.gjfundd.base;

import android.graphics.Bitmap;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.utils.WebViewH5Param;
import com.lordevik.gjfundd.utils.X5InitNewUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 描述:WebViewActivity基类
 */
public abstract class BaseWebViewActivity<V extends BaseBindViewModel,T extends ViewDataBinding> extends BaseBindActivity<V,T> {
    /**
     * The fullscreen view passed to onShowCustomView. It is non-null only while that view is
     * attached to the content root, and both back handlers test it to decide whether to leave
     * fullscreen.
     */
    private View mCustomVideoView;
    /**
     * Callback for the same fullscreen session. onHideCustomView calls it once and then clears
     * both fields.
     */
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * Must return the bound DWebView. initWebView, loadUrl and both clients call it, and onDestroy
     * skips teardown if it returns null.
     */
    protected abstract DWebView getWebView();

    /**
     * Layout resource id; getLayoutId forwards it to the base activity.
     */
    protected abstract int getLayout();

    protected abstract BaseJsApi getJsApi();

    @Override
    public int getLayoutId() {
        return getLayout();
    }

    /**
     * Hook run for each resource the page loads, after the default handling. It is empty here, so
     * a subclass may override it to watch resource URLs.
     */
    protected void loadResource(WebView view, String url){

    }


    /**
     * 初始化webview
     */
    protected void initWebView(){
        // The null namespace is DSBridge's default one, so page script calls the API methods
        // without a prefix.
        getWebView().addJavascriptObject(getJsApi(),null);

        WebSettings mWebSettings = getWebView().getSettings();
        //user-agent
        String ua = mWebSettings.getUserAgentString();
        // The app marker is appended to the engine's existing user agent rather than replacing it,
        // so pages can detect this app and still see the normal UA.
        String ttdVersion = " ttd_app_sdk_v1.0.0 ";
        mWebSettings.setUserAgentString(ua+ttdVersion);

        // File access stays on for file: URLs. The two settings below stop script in file: pages
        // from reading other files or other origins.
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setDatabaseEnabled(true);
        // 打开js支持
        mWebSettings.setJavaScriptEnabled(true);

        // DOM storage lets pages keep data in localStorage and sessionStorage.
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Clients are installed after the settings. Both methods are protected, so a subclass can
        // replace either client.
        initWebViewClient();
        initWebChromeClient();
    }


    protected void showWarning(){
        // Warns only when this device needs X5 and the X5 core is not active. While the core is
        // downloading, a short message shows every time. Otherwise a dialog shows once, and the
        // Cache flag plus a saved user config record that it was shown.
        if(X5InitNewUtil.Companion.needX5(this)) {
            if (!QbSdk.isX5Core()) {
                if (TbsDownloader.isDownloading()) {
                    showMsg("若页面加载失败，请稍后重试");
                } else if (!Cache.isH5Warned()) {
                    showWarningDialog("系统提示","由于您的设备浏览插件版本较低，若页面加载失败，请前往主页进入个人中心->关于妥妥递，安装浏览兼容插件后重启APP。" );
                    Cache.setH5Warned(true);
                    mViewModel.saveUserConfig("tab_install_warning","no");
                }
            }
        }

    }

    protected void loadUrl(String redirectUrl) {

        try {
            // The address is built from admin info, the redirect target and the user's au value.
            // Any exception while building or loading it shows a failure message and finishes the
            // activity.
            String url = WebViewH5Param.build(mViewModel.getAdminInfo())
                    .setRedirectURI(redirectUrl)
                    .setAu(mViewModel.getUserInfo().getAu())
                    .createUrl();

            getWebView().loadUrl(url);
        } catch (Exception e) {
            showMsg("加载失败");
            finish();
        }

    }

    protected void initWebViewClient() {
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView load every navigation itself, including links
                // clicked in the page.
                return false;
            }

            @Override
            public void onLoadResource(WebView invoker, String resource) {
                super.onLoadResource(invoker, resource);
                // The default handling runs first, then the subclass hook.
                loadResource(invoker,resource);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Page start, finish and error events are only logged; no retry or error page is
                // shown.
                LogUtil.loge("x5","onPageStarted, view:"+webView+", url:"+s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                LogUtil.loge("x5","onPageFinished, view:"+webView+", url:"+s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                LogUtil.loge("x5","onReceivedError: " + i + ", description: " + s + ", url: " + s1);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                if (webResourceRequest.getUrl().toString().contains("debugdebug")) {
                    Log.i("AterDebug", "shouldInterceptRequest");
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(new File("/sdcard/1.png"));
                    } catch (Exception e) {
                    }
                    return new WebResourceResponse("image/*", "utf-8", fis);
                } else {
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            }

        });
    }

    protected void initWebChromeClient() {
        getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String s, String message, JsResult jsResult) {
                // Each JS dialog callback returns true and shows a native dialog with
                // setCancelable(false). The pending JsResult is therefore settled only by a button
                // press, and the page's script waits until then.
                new AlertDialog.Builder(BaseWebViewActivity.this)
                        .setTitle("JS弹窗Override")
                        .setMessage(message)
                        .setPositiveButton("OK",
                                (dialogInterface, i) ->
                                        jsResult.confirm()
                        )
                        .setCancelable(false)
                        .show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String message, JsResult jsResult) {
                // OK maps to confirm() and Cancel to cancel(), which page script receives as true
                // or false.
                new AlertDialog.Builder(BaseWebViewActivity.this)
                        .setTitle("JS弹窗Override")
                        .setMessage(message)
                        .setPositiveButton("OK",
                                (dialogInterface, i) ->
                                        jsResult.confirm())
                        .setNegativeButton("Cancel",
                                (dialogInterface, i) ->
                                        jsResult.cancel())
                        .setCancelable(false)
                        .show();
                return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView webView, String s, String message, JsResult jsResult) {
                // confirm() lets the page unload and navigation proceed; cancel() keeps the
                // current page.
                new AlertDialog.Builder(BaseWebViewActivity.this)
                        .setTitle("页面即将跳转")
                        .setMessage(message)
                        .setPositiveButton("OK",
                                (dialogInterface, i) ->
                                        jsResult.confirm())
                        .setNegativeButton("Cancel",
                                (dialogInterface, i) ->
                                        jsResult.cancel())
                        .setCancelable(false)
                        .show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
                // The dialog has only an OK button, so the prompt always confirms with the typed
                // text, which is an empty string if nothing was entered. defaultValue is not
                // placed in the field.
                final EditText et = new EditText(BaseWebViewActivity.this);
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                new AlertDialog.Builder(BaseWebViewActivity.this)
                        .setTitle("JS弹窗Override")
                        .setMessage(message)
                        .setView(et)
                        .setPositiveButton("OK",
                                (dialogInterface, i) ->
                                        jsPromptResult.confirm(et.getText().toString()))
                        .setCancelable(false)
                        .show();
                return true;
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                // The view and callback are stored so hiding and the back key can undo this. The
                // view is added full size to the window's content root and the WebView is hidden
                // behind it.
                super.onShowCustomView(view, customViewCallback);
                mCustomVideoView = view;
                mCustomViewCallback = customViewCallback;
                ((ViewGroup) findViewById(android.R.id.content)).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                getWebView().setVisibility(View.GONE);

            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // The guard makes a second hide, or a hide with no fullscreen showing, do nothing.
                // The fields are nulled last, which tells the back handlers that fullscreen has
                // ended.
                if (mCustomVideoView != null && mCustomViewCallback != null) {
                    ((ViewGroup) findViewById(android.R.id.content)).removeView(mCustomVideoView);
                    mCustomViewCallback.onCustomViewHidden();
                    getWebView().setVisibility(View.VISIBLE);
                    mCustomVideoView = null;
                    mCustomViewCallback = null;
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        if (getWebView() != null) {
            // Blank content and cleared history come first. The view is then detached from its
            // parent before destroy(), so no view tree still holds a destroyed WebView.
            getWebView().loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            getWebView().clearHistory();
            ViewGroup parent = (ViewGroup) getWebView().getParent();
            if (parent != null) {
                parent.removeView(getWebView());
            }

            getWebView().destroy();
        }

        super.onDestroy();
    }



    /**
     * 设置回退
     * 覆盖默认的后退键的效果
     */
    private long mClickBackTime=0;
    /**
     * Back leaves a fullscreen view first, then goes through WebView history. When history is
     * empty, a second press within 3 s (3*1000 ms) finishes. Presses at 0 and 2500 ms exit; at 0 and 3500 ms only the hint shows
     * again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) in all three branches, so the system never closes the
        // activity on its own; finish() runs only on a second quick press.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mCustomVideoView != null) {
                getWebView().getWebChromeClient().onHideCustomView();
            } else if (getWebView() != null && getWebView().canGoBack()) {
                getWebView().goBack();
            } else {
                // mClickBackTime starts at 0, so the first press with empty history always shows
                // the hint.
                long current = System.currentTimeMillis();
                if(current-mClickBackTime < 3*1000){
                    finish();
                }else{
                    showMsg("再按一次返回键退出");
                    mClickBackTime = current;
                }
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressedSupport() {
        // Unlike onKeyDown, this checks web history before fullscreen. With neither present, it
        // falls back to the default back behaviour instead of the double-press exit.
        if(getWebView()!=null&&getWebView().canGoBack()){
            getWebView().goBack();
        } else if(mCustomVideoView!=null){
            getWebView().getWebChromeClient().onHideCustomView();
        }else
            super.onBackPressedSupport();

    }

    /**
     * Methods the page invokes through DSBridge. Each receives the page's argument as msg.
     */
    public class BaseJsApi {
        @JavascriptInterface
        public void setAppBackPageCall(Object msg, CompletionHandler<String> handler) {
            // Bridge calls arrive off the main thread, so the back action is posted to the UI
            // thread.
            runOnUiThread(()-> onBackPressedSupport());
        }

        @JavascriptInterface
        public void setAppErrorByAu(Object msg, CompletionHandler<String> handler) {
            // The incoming message is ignored. The dialog's button closes it and finishes the
            // activity.
            showChooseDialog("系统提示", "AU异常，请刷新后重试", (dialog1, which) -> {
                dialog1.dismiss();
                finish();
            });
        }

        @JavascriptInterface
        public void setAppBackErrorCall(Object msg, CompletionHandler<String> handler) {
            try {
                // msg must be a JSONObject with a message string. If it is not, the exception is
                // only printed and no dialog appears.
                JSONObject jsonObj = (JSONObject) msg;
                String message = jsonObj.getString("message");
                showWarningDialog("系统提示",message, (dialog1, which) -> {
                    dialog1.dismiss();
                    finish();
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setAppSharePDF(Object msg, CompletionHandler<String> handler) {
            try{
                // bucketName, objectKey and url are all required. A missing key or a non-object
                // msg shows a failure message instead of sharing.
                JSONObject obj = (JSONObject) msg;
                OssRemoteFile ossFile = new OssRemoteFile();
                ossFile.setBucketName(obj.getString("bucketName"));
                ossFile.setObjectKey(obj.getString("objectKey"));
                ossFile.setUrl(obj.getString("url"));
                // The assembled remote file is handed to getFileAndShare on the UI thread.
                runOnUiThread(() -> getFileAndShare(ossFile));
            }catch(Exception e){
                showMsg("操作失败，请稍后重试");
            }
        }
    }

}
