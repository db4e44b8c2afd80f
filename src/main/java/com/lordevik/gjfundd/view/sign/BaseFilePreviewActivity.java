/*
 * Base for screens that preview a file in a WebView and enable the action button only when two
 * flags hold: toBottom, which the page sets through a JavaScript bridge, and toZero, which an
 * optional countdown sets. Subclasses supply the layout, WebView, button and tips view. They call
 * initWebview before loadFileWithWebView and may call startCountDown after setting countDown.
 * Loading first refreshes an expired URL through the view model, then stamps the read start time
 * in EvidenceHelper and in user config. onDestroy clears that time, stops the countdown and tears
 * down the WebView.
 */
package com.lordevik.gjfundd.view.sign;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.Extension;
import com.lordevik.gjfundd.http.clients.EvidenceHelper;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class BaseFilePreviewActivity<V extends BaseBindViewModel, T extends ViewDataBinding> extends BaseBindActivity<V, T> {

    /**
     * Kept so the countdown can be stopped from onDestroy or by a subclass through
     * setCountdownDisposable.
     */
    private Disposable countdownDisposable;
    protected String btnStr;
    /**
     * Set only by the JavaScript callback and never reset here.
     */
    protected boolean toBottom = false;
    protected boolean toZero = true;
    /**
     * Number of seconds to count down; 0 means no wait.
     */
    protected int countDown = 0;

    @Override
    public void initView() {
        super.initView();
        // countDown must be assigned before super.initView() runs. For example, countDown 5 leaves
        // toZero false until the countdown completes, while 0 makes it true at once.
        toZero = countDown == 0;
        // Clears any earlier read time; it stays 0 until a file actually loads.
        EvidenceHelper.getInstance().setKeepTraceReadTime(0L);
    }

    @Override
    public int getLayoutId() {
        return getlayout();
    }


    protected abstract int getlayout();

    protected abstract WebView getWebView();
    protected abstract TextView getBtn();
    protected abstract RelativeLayout getTipsView();
    /**
     * Not assigned in this class, yet setButtonIsVisible dereferences it.
     */
    LinearLayout layoutButton;


    /**
     * Calls from page JavaScript arrive on a WebView background thread, which is why signBtnEnable
     * posts its view changes to the UI thread.
     */
    public class MyJavascriptInterface {
        @JavascriptInterface
        public void setBtnEnable() {
            toBottom = true;
            signBtnEnable();
        }
    }
    protected void initWebview() {
        // The page reaches this bridge as js_interface. It is registered here, before any load, so
        // the first page loaded can use it.
        getWebView().addJavascriptInterface(new MyJavascriptInterface(), "js_interface");
        getWebView().getSettings().setJavaScriptEnabled(true);
        getWebView().getSettings().setDomStorageEnabled(true);
        getWebView().getSettings().setAllowFileAccess(true);
        getWebView().getSettings().setAllowContentAccess(true);
        getWebView().getSettings().setAllowFileAccessFromFileURLs(true);
        getWebView().getSettings().setAllowUniversalAccessFromFileURLs(true);
        getWebView().getSettings().setUseWideViewPort(true);
        getWebView().getSettings().setLoadWithOverviewMode(true);
    }

    protected void loadFileWithWebView(OssRemoteFile file) {
        loadFileWithWebView(file, true);
    }
    /**
     * When fromPdf is true, the file URL is wrapped in the PDF preview page; when false, the URL
     * loads as is.
     */
    protected void loadFileWithWebView(OssRemoteFile file, boolean fromPdf) {
        // A null file or an empty object key shows a message and closes the screen without
        // loading.
        if (file == null || TextUtils.isEmpty(file.getObjectKey())) {
            showMsg("未发现文件！");
            finish();
            return;
        }
        boolean isTimeOut = StringUtils.isUrlTimeOut(file.getUrl(), 30000);
        // The emptyObjectKey sentinel, or a URL that has not timed out, loads directly; otherwise
        // a fresh URL is fetched by bucket and key first.
        if ("emptyObjectKey".equals(file.getObjectKey()) || !isTimeOut) loadFile(fromPdf, file.getUrl());
        else mViewModel.getFile(file.getBucketName(), file.getObjectKey()).observe(this, extension -> {
            ((Extension) extension).handler(new CallBack<HashMap>() {
                @Override
                public void onSuccess(HashMap data) {
                    // Only a non-empty visitUrl replaces the stored URL; otherwise the existing
                    // URL is kept.
                    if (data.containsKey("visitUrl") && !TextUtils.isEmpty((CharSequence) data.get("visitUrl"))) {
                        file.setUrl((String) data.get("visitUrl"));
                    }
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // Loading happens in onCompleted, after onSuccess has had its chance to swap
                    // in the new URL.
                    loadFile(fromPdf, file.getUrl());

                }
            });
        });
    }

    final void loadFile(boolean fromPdf, String url) {
        if (fromPdf) {
            // The file URL is encoded as one component, so characters such as ? or & in it do not
            // break the preview page's own query.
            getWebView().loadUrl(mViewModel.getSysParams().getPdfPreviewUrl() + Uri.encode(url));
        } else {
            getWebView().loadUrl(url);
        }
        // Both timestamps mark when loading began; onDestroy resets the EvidenceHelper value to 0.
        EvidenceHelper.getInstance().setKeepTraceReadTime(System.currentTimeMillis());
        mViewModel.saveUserConfig("keepTraceReadTime", String.valueOf(System.currentTimeMillis()));
    }

    public void signBtnEnable() {
        runOnUiThread(() -> {
            if (getBtn() != null)
                getBtn().setEnabled(toZero && toBottom);
            if (getTipsView() != null)
                getTipsView().setVisibility(toBottom ? View.GONE : View.VISIBLE);
        });
    }

    public void setButtonIsVisible(boolean isVisible) {
        if (isVisible) {
            layoutButton.setVisibility(View.VISIBLE);
        } else {
            layoutButton.setVisibility(View.GONE);
        }
    }

    public void showBackDialog(String fileName) {
        showChooseDialog("系统提示",
                getString(R.string.contract_back_dialog_tips, fileName),
                "确认", (dialog, index) -> {
                    dialog.dismiss();
                    finish();
                });
    }


    protected void startCountDown(FilePreviewListener listener) {
        // The original label is cached so that each tick appends the remaining seconds to the same
        // base text.
        btnStr = getBtn().getText().toString();
        // intervalRange emits 0 to countDown-1, one per second, starting immediately. With
        // countDown 3 the label shows 3, 2 and 1 seconds, and then the Flowable completes.
        countdownDisposable = Flowable.intervalRange(0, countDown, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    getBtn().setText(String.format("%1$s（%2$d秒）", btnStr, countDown - aLong));
                }).doOnComplete(() -> {
                    // toZero becomes true here, but the button state is not re-evaluated; the
                    // listener has to trigger signBtnEnable if it wants that.
                    toZero = true;
                    listener.onCountDownComplete();
                })
                .subscribe();
    }

    protected void setCountdownDisposable() {
        // A null or already disposed subscription is skipped, so repeated calls do nothing extra.
        if (countdownDisposable != null && !countdownDisposable.isDisposed())
            countdownDisposable.dispose();
    }

    protected interface FilePreviewListener {
        void onCountDownComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EvidenceHelper.getInstance().setKeepTraceReadTime(0L);
        // Stops the countdown so its callbacks do not touch views after the screen is destroyed.
        setCountdownDisposable();
        if (getWebView() != null) {
            getWebView().stopLoading();
            // JavaScript is switched off and history and views are cleared before destroy()
            // releases the WebView.
            getWebView().getSettings().setJavaScriptEnabled(false);
            getWebView().clearHistory();
            getWebView().clearView();
            getWebView().removeAllViews();
            getWebView().destroy();
        }
    }
}
