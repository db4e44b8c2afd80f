/*
 * Shows investor details in a bridged web view. The page address depends on the logged-in user's
 * type. The page can call the native handler getUserInfo to get the current user and investor ids
 * as JSON, read from Base's user and admin entities at the moment each call arrives.
 */
package com.lordevik.gjfundd.ui.activity;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.js.JsAppInfo;
import com.lordevik.gjfundd.utils.jsbridge.BridgeHandler;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;
import com.lordevik.gjfundd.utils.jsbridge.CallBackFunction;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

public class InvestorInfoActivity extends BaseActivity {

    @BindView(R.id.WebView)
    BridgeWebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者详情";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        // The agency page is the default; a user type equal to USER_TYPE_PERSONAL switches to the
        // personal page.
        String url = "https://203.0.113.10:88/investor/agency/one";
        if (Base.getUserEntity().getUserType().equals("USER_TYPE_PERSONAL")) {
            url = "https://203.0.113.10:88/investor/personal/one";
        }

        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.loadUrl(url);

        mWebView.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // A new object is built for every call from the page, so it reflects the entities
                // current at that moment; its type is always "0" here.
                JsAppInfo jsAppInfo = new JsAppInfo();
                jsAppInfo.setType("0");
                jsAppInfo.setUserId(Base.getUserEntity().getUserId());
                jsAppInfo.setInvenstemUserId(Base.getAdminEntity().getInvenstemUserId());
                // au is copied only when non-empty, so a user without one leaves the field as
                // JsAppInfo's default.
                if (!TextUtils.isEmpty(Base.getUserEntity().getAu()))
                    jsAppInfo.setAu(Base.getUserEntity().getAu());

                // WriteMapNullValue keeps fields whose value is null in the JSON instead of
                // dropping them, so the page always receives the same set of keys.
                String jsonString = JSON.toJSONString(jsAppInfo, SerializerFeature.WriteMapNullValue);

                function.onCallBack(jsonString);
            }
        });

        mWebView.registerHandler("getResult", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

            }
        });
    }
}
