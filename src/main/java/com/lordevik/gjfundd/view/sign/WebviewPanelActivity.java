/*
 * Shows a signature pad web page in a DSBridge DWebView and turns the drawn signature into a saved
 * signature image. The first window focus loads the page URL and starts a one-second timer; the
 * page must call setAPPSignBoardReady before tick 30, or a failure dialog closes the activity. The
 * commit menu item asks the page for the image, writes the base64 payload to a PNG file and
 * uploads it. When the signer's name is one to four CJK ideographs, a handwriting check runs
 * before the user confirms. On a successful save, a refresh event is posted and the activity
 * finishes.
 */
package com.lordevik.gjfundd.view.sign;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseWebViewActivity;
import com.lordevik.gjfundd.databinding.ActivityWebjsPanelBinding;
import com.lordevik.gjfundd.entity.UploadFileEntity;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.utils.X5InitNewUtil;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;
import com.lordevik.gjfundd.viewmodel.sign.SignProcess;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.http.dns.DnsFactory;
import com.mitator.framework.utils.FileUtils;
import com.mitator.framework.utils.rx.RxUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class WebviewPanelActivity extends BaseWebViewActivity<SignPanelViewModel, ActivityWebjsPanelBinding> {

    /**
     * Subscription of the load-timeout timer; loadComplete disposes it and sets it back to null.
     */
    private Disposable disposable;
    /**
     * Set true only by loadSuccess; startLoad and loadFailed reset it, and the timer reads it to
     * decide whether the page timed out.
     */
    private boolean isReady = false;
    /**
     * Orientation to request, starting as portrait and flipped by the page's rotation callback.
     */
    int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    private String mWarningStr;
    /**
     * Becomes true on the first focus gain, so the initial URL load runs once; config changes only
     * reload the page after that.
     */
    private boolean webViewInit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Request the stored orientation only when the current configuration differs from it.
        if (getResources().getConfiguration().orientation != orientation) {
            setRequestedOrientation(orientation);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The reload makes the page start over, so startLoad re-arms the timeout and the page must
        // report ready again.
        if (webViewInit) {
            mBinding.webView.reload();
            startLoad();
        }
    }

    @Override
    protected DWebView getWebView() {
        return mBinding.webView;
    }

    @Override
    protected BaseJsApi getJsApi() {
        return new JsApi();
    }

    @Override
    protected void initView() {
        super.initView();
        // The sign info comes from the launching intent; later code calls getName() on it with no
        // null check.
        mViewModel.getDigitalInfo().setValue((SignProcess) getIntent().getParcelableExtra("bundle_param_sign_seal_info"));
        mBinding.tvwWarning.setText(getIntent().getStringExtra("content"));

        initWebView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The status bar style is reapplied on every focus change, not only the first.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();

        if (!webViewInit) {
            webViewInit = true;
            // True for a name made only of characters in U+4E00 to U+9FA5; an empty name fails the
            // + quantifier.
            boolean isMatch = mViewModel.getDigitalInfo().getValue().getName().matches("[\\u4e00-\\u9fa5]+");
            // The name is appended to the panel URL only if it matches and has at most four
            // characters. A three-ideograph name is appended; a five-ideograph or Latin name gives
            // the bare URL.
            mBinding.webView.loadUrl(DnsFactory.getDns().getWebPanelUrl() + (isMatch ?(mViewModel.getDigitalInfo().getValue().getName().length() <= 4 ? mViewModel.getDigitalInfo().getValue().getName() : "") : ""));
            startLoad();
        }
    }

    /**
     * Shows the loading dialog and restarts the timeout, with isReady cleared first so an old
     * ready flag cannot count.
     */
    private void startLoad() {
        isReady = false;
        showLoadingDialog("正在加载");
        // The interval emits 0, 1, 2, and so on, one per second, so tick 30 arrives about 31
        // seconds after the start.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(aLong -> {
                    // Only the single tick equal to 30 is checked, so loadFailed runs at most once
                    // per timer.
                    if (aLong != null && aLong == 30 && !isReady) {
                        loadFailed();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webjs_panel;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_check) {
            // Asks the page for the signature; the reply is JSON that may carry "error" and/or
            // "image".
            mBinding.webView.callHandler("getAPPSignBoardImage", new Object[]{"Android"}, o -> {
                try {
                    String msg = "签名版回调数据异常";
                    if (o == null) {
                        showMsg(msg);
                        return;
                    }
                    JSONObject object = new JSONObject(o.toString());
                    String image = "";
                    String error = "";
                    if (object.has("error")) {
                        error = object.getString("error");
                    }
                    if (object.has("image")) {
                        image = object.getString("image");
                    }
                    // An image wins over an error. With neither, the generic message is shown.
                    if (!TextUtils.isEmpty(image)) {
                        // Keeps the text after the first comma, so "data:image/png;base64,AAAA"
                        // becomes "AAAA". Without a comma, indexOf gives -1 and the whole string
                        // is kept.
                        uploadSeal(image.substring(image.indexOf(",") + 1));
                    } else {
                        showMsg(!TextUtils.isEmpty(error) ? error : msg);
                    }
                } catch (Exception e) {
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadSuccess() {
        isReady = true;
        loadComplete();
    }

    /**
     * Stops the timer and loading dialog first, then picks the dialog text; both dialogs finish
     * the activity on confirm.
     */
    private void loadFailed() {
        loadComplete();
        isReady = false;

        // The plugin-install hint is shown only when X5 is needed, the X5 core is not active and
        // no X5 download is running. Otherwise the generic failure text is used.
        if (X5InitNewUtil.Companion.needX5(WebviewPanelActivity.this) && !QbSdk.isX5Core() && !TbsDownloader.isDownloading()) {
            showWarningDialog("系统提示", "由于您的设备浏览插件版本较低，签名版加载失败，请前往主页进入个人中心->关于妥妥递，安装浏览兼容插件。", (di, i) -> finish());
        } else {
            showWarningDialog("系统提示", "签名版加载失败，请稍后再试", (di, i) -> finish());
        }
    }

    /**
     * Safe to call repeatedly: the null and isDisposed checks make later calls only dismiss the
     * dialog.
     */
    private void loadComplete() {
        loadingDialogDismiss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Methods the page calls by name through the bridge; renaming one breaks the page's call.
     */
    public class JsApi extends BaseJsApi {

        @JavascriptInterface
        public void setAPPSignBoardReady(Object obj, CompletionHandler<String> handler) {
            loadSuccess();
        }

        @JavascriptInterface
        public void setAppSignBoardChangeRotation(Object obj, CompletionHandler<String> handler) {
            // Flips to the opposite of the current configuration's orientation. The new request is
            // stored in orientation so that onCreate re-requests it.
            int rotation = getResources().getConfiguration().orientation;
            setRequestedOrientation(rotation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            WebviewPanelActivity.this.orientation = rotation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    private void uploadSeal(String base64) {
        // Builds a unique file name from the current millis, e.g.
        // <pictureDir>/signature/12345.png.
        String path = String.format("%1$s/signature/%2$s.png", Cache.getPictureDir(this), System.currentTimeMillis());
        Base64Utils.createFileFromBase64Str(base64, path);
        // Stops before uploading if the base64 text did not produce a file.
        if (!FileUtils.isFileExists(path)) {
            showMsg("签名获取失败，请稍后重试");
            return;
        }
        mViewModel.uploadFile("totodi-seal", path)
                .observe(this, listExtension -> listExtension.handler(new CallBack<List<UploadFileEntity>>() {
            @Override
            public void onSuccess(List<UploadFileEntity> imgUrls) {
                OssRemoteFile file = new OssRemoteFile();
                // Only the first uploaded entry is used; the URL, bucket and object key all come
                // from it.
                file.setUrl(imgUrls.get(0).getUrl());
                file.setBucketName(imgUrls.get(0).getOosBucket());
                file.setObjectKey(imgUrls.get(0).getObjectKey());
                // Same name rule as the URL: a one-to-four-ideograph name goes through the
                // handwriting check, any other name goes straight to confirmation.
                boolean isMatch = mViewModel.getDigitalInfo().getValue().getName().matches("[\\u4e00-\\u9fa5]+");
                String name = isMatch ? mViewModel.getDigitalInfo().getValue().getName() : "";
                if (!TextUtils.isEmpty(name) && name.length() <= 4) {
                    checkHandWriting(file);
                } else {
                    showChooseDialog("系统提示", "请确认是否要提交此签名图案？", "提交",
                            (di, i) -> {
                                di.dismiss();
                                saveSignature(file);
                            });
                }
            }
        }));
    }

    /**
     * 校验签名
     */
    final void checkHandWriting(OssRemoteFile ossRemoteFile) {
        // Sends the name and uploaded file for recognition. checkHandWriteResult then turns the
        // response map into an integer outcome, and success leads to the same confirm-then-save
        // dialog.
        mViewModel.checkHandWriting(mViewModel.getDigitalInfo().getValue().getName(), ossRemoteFile)
                .observe(this, hashMapExtension ->
                hashMapExtension.handler(new CallBack<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> hashMap) {
                        mViewModel.checkHandWriteResult(hashMap).observe(WebviewPanelActivity.this, integerExtension -> integerExtension.handler(new CallBack<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {
                                showChooseDialog("系统提示", "请确认是否要提交此签名图案？", "提交",
                                        (di, i) -> {
                                            di.dismiss();
                                            saveSignature(ossRemoteFile);
                                        });
                            }

                            @Override
                            public void onDialogNext(int message, int event) {
                                super.onDialogNext(message, event);
                                // With event 1, message 2 saves the signature as it is and message
                                // 1 tells the page to clear the pad for a new attempt. Other
                                // combinations do nothing here.
                                if (event == 1 && message == 2) {
                                    saveSignature(ossRemoteFile);
                                } else if (event == 1 && message == 1) {
                                    mBinding.webView.callHandler("setAppSignBoardClear", new Object[]{"Android"}, o -> {

                                    });
                                }
                            }

                            @Override
                            public void onFailed(String errMsg) {
                                super.onFailed(errMsg);
                                // A fallback text is shown only for an empty error; a non-empty
                                // one is left to the base onFailed.
                                if (TextUtils.isEmpty(errMsg)) {
                                    showMsg("签名OCR失败,请稍后重试");
                                }
                            }
                        }));
                    }
                }));
    }

    final void saveSignature(OssRemoteFile ossRemoteFile) {
        // The same uploaded file is passed as both arguments of saveSignatureImage.
        mViewModel.saveSignatureImage(ossRemoteFile, ossRemoteFile)
                .observe(this, objectExtension ->
                objectExtension.handler(new CallBack<Object>() {
                    @Override
                    public void onFailed(String errMsg) {
                        showWarningDialog("系统提示", "设置签名图案失败，请稍后重试");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Other screens subscribed to "digital_signature_refresh" reload before
                        // this screen closes.
                        RxBus.get().post("digital_signature_refresh", new DefaultEventArgs());
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposes the timer so a late tick cannot call loadFailed and show a dialog on a
        // destroyed activity.
        loadComplete();
        super.onDestroy();
    }

    /**
     * Back presses are ignored. The screen finishes after a successful save or through a failure
     * dialog.
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    protected String setToolbarTitle() {
        return "签名";
    }
}
