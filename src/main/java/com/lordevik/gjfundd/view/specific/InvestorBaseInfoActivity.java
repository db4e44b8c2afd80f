/*
 * Shows a DSBridge web page where the investor confirms their base information, then moves on to
 * signing once the page reports the form is done. The page calls setAppUserBaseInfoData through
 * the bridge. That call switches to the main thread, fetches the file waiting to be signed and
 * opens FileSignActivity with it. The activity stays registered on RxBus and closes itself when
 * "specific_signed" arrives. The global version from the intent is passed to the page URL, the
 * file request and the sign screen alike.
 */
package com.lordevik.gjfundd.view.specific;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseWebViewActivity;
import com.lordevik.gjfundd.databinding.ActivityWebviewDsbridgeBinding;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;
import com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.LogUtil;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 *@Description: 投资基础信息表确认
 */
public class InvestorBaseInfoActivity extends BaseWebViewActivity<SpecificWebBridgeViewModel, ActivityWebviewDsbridgeBinding> {
    /**
     * Stays null when the intent carries no "global_version" extra; the URL then ends in
     * "globalVersion=" with an empty value.
     */
    private String globalVersion = null;

    @Override
    protected DWebView getWebView() {
        return mBinding.webView;
    }

    @Override
    protected BaseJsApi getJsApi() {
        return new JsApi();
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        globalVersion = getIntent().getStringExtra("global_version");
    }

    @Override
    public void initView() {
        super.initView();
        // The light status bar flag is only available from API 23 (M), so older devices skip it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initWebView();
        // The version fills the %1$s slot; a null or empty value becomes "", so the page always
        // receives the parameter.
        loadUrl(String.format("/pages/specObjectInfo/index?globalVersion=%1$s", TextUtils.isEmpty(globalVersion) ? "" : globalVersion));
        showWarning();
    }

    private void getInfoFile() {
        // Any exception while building the request is only logged under the "ttd" tag, and the
        // user sees nothing.
        try {
            // Only onSuccess is overridden, so a failed request falls through to the CallBack
            // defaults and no sign screen opens.
            mViewModel.getSpecificFile(mViewModel.getSpecificFileCode(),globalVersion).observe(this, it ->
                it.handler(new CallBack<SpecificFileEntity>() {
                    @Override
                    public void onSuccess(SpecificFileEntity item) {
                        startSign(item);
                    }
                })
            );
        }catch (Exception ex){
            LogUtil.loge("ttd", ex.toString());
        }
    }

    public void startSign(SpecificFileEntity item) {
        Bundle bundle = new Bundle();
        // waitSignDocs holds JSON that is parsed into the OssRemoteFile the sign screen displays.
        OssRemoteFile templateFile = JSON.parseObject(item.getWaitSignDocs(),OssRemoteFile.class);
        bundle.putParcelable("file", templateFile);
        bundle.putSerializable("bundle_opt_enum",OperateType.SOURCE_NEW);
        bundle.putInt("sign_file_type", SubjectEnum.INFO.ordinal());
        bundle.putString("title","投资者信息表签署");
        bundle.putString("content","尊敬的投资者：\n" +
                "请仔细核对相关信息，并确认此次签署。");
        bundle.putString("btn_content","签署");
        // The whole entity is serialized as well, so the sign screen receives every field and not
        // just the file.
        bundle.putString("sign_file_data",JSON.toJSONString(item));
        bundle.putString("global_version",globalVersion);
        ActivityUtil.next(this,FileSignActivity.class, bundle);
    }

    @Subscribe(tags = {
            @Tag("specific_signed")
    })
    public void SignComplateEvent(SignCallBackEvent event){
        // The event's contents are not read; any "specific_signed" post closes this screen.
        finish();
    }

    public class JsApi extends BaseJsApi{
        @JavascriptInterface
        public void setAppUserBaseInfoData(Object params, CompletionHandler<String> handler){
            //表单填写完成，切回主线程获取待签署文件
            Handler mHandler = new Handler(Looper.getMainLooper());
            // JavascriptInterface methods run on a WebView background thread, so the request is
            // posted to the main looper, where observing with this activity as owner has to
            // happen.
            mHandler.post(() -> getInfoFile());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview_dsbridge;
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者信息确认表";
    }

    @Override
    protected boolean applyStyle() {
        return false;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }
}
