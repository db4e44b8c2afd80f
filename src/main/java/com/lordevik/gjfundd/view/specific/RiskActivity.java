/*
 * Hosts a DSBridge web page for the risk questionnaire and turns the page's result into a signing
 * request. When the page calls setAppRiskData, the result JSON gets the optional afterResult and
 * the intent's source value added, then opens FileSignActivity with the questionnaire file, a
 * confirmation prompt and globalVersion. The activity registers on RxBus and closes itself when a
 * "specific_signed" event arrives, so it is dismissed once signing is reported.
 */
package com.lordevik.gjfundd.view.specific;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseWebViewActivity;
import com.lordevik.gjfundd.databinding.ActivityWebviewDsbridgeBinding;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.utils.ConvertUtils;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;
import com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class RiskActivity extends BaseWebViewActivity<SpecificWebBridgeViewModel, ActivityWebviewDsbridgeBinding> {

    /**
     * Stays null unless the intent carries a non-empty version other than "0"; it is passed
     * unchanged to the signing screen.
     */
    String globalVersion = null;

    @Override
    protected DWebView getWebView() {
        return mBinding.webView;
    }

    @Override
    protected JsApi getJsApi() {
        return new JsApi();
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        String version = getIntent().getStringExtra("global_version");
        if (!TextUtils.isEmpty(version) && !"0".equals(version)) {
            globalVersion = version;
        }
    }

    @Override
    public void initView() {
        super.initView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Guarded because this flag only exists from API 23; it makes the status bar icons
            // dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initWebView();
        loadUrl("/pages/specObjectRisk/index?type=todo");
        showWarning();
    }

    @Subscribe(tags = {@Tag("specific_signed")})
    public void signed(SignCallBackEvent signCallBackEvent) {
        // Only reached because rxBusRegist returns true.
        finish();
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected boolean applyStyle() {
        return false;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview_dsbridge;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_dsbridge;
    }

    public class JsApi extends BaseJsApi {

        @JavascriptInterface
        public void setAppRiskData(Object data, CompletionHandler<String> handler) {
            try {
                // data must be a JSONObject holding a "result" object; a cast or JSON failure
                // falls to the catch and shows the generic error message.
                JSONObject json = ((JSONObject) data).getJSONObject("result");
                String afterResult = null;
                // afterResult is optional, so a missing key leaves it null rather than aborting.
                try {
                    afterResult = ((JSONObject) data).getString("afterResult");
                } catch (Exception ignore) {
                }
                OssRemoteFile ossRemoteFile = ConvertUtils.Companion.getOssFile(json.getString("evaluationResultFile"),"风险测评问卷");
                // A file that cannot be built is routed to the same catch as malformed data.
                if (ossRemoteFile == null) {
                    throw new Exception();
                }

                // With org.json, putting null removes the key, so a missing afterResult is simply
                // absent from the forwarded data.
                json.put("afterResult", afterResult);
                // Defaults to 0 when the extra is absent.
                int source = getIntent().getIntExtra("bundle_param_specific_investor_risk_source", 0);
                json.put("source", source);
                Bundle bundle = new Bundle();
                bundle.putParcelable("file", ossRemoteFile);
                bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
                // Sends the enum ordinal, so reordering SubjectEnum changes the value the signing
                // screen receives.
                bundle.putInt("sign_file_type", SubjectEnum.RISK.ordinal());
                bundle.putString("title", "风险测评问卷签署确认");
                bundle.putString("content", "尊敬的投资者\n您本次风险测评问卷等级为" + json.getString("evaluationResult") + ",您是否确认本次风险测评结果并进行签署？");
                // Forwards the whole enriched result, including afterResult and source.
                bundle.putString("sign_file_data", json.toString());
                bundle.putString("btn_content", "签署");
                bundle.putString("global_version",globalVersion);
                ActivityUtil.next(RiskActivity.this, FileSignActivity.class, bundle);

            } catch (Exception e) {
                showMsg("数据异常，请稍后重试");
            }
        }
    }
}
