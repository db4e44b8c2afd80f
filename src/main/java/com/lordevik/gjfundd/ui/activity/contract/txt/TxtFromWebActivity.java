/*
 * Loads a web form into a DSBridge DWebView and lets the page talk back to the app through one
 * JavaScript object. initView chooses the organisation or the personal form URL from the stored
 * investor's specific code, then registers the bridge object and turns on JavaScript and DOM
 * storage with caching off. The page calls getInvestorUserInfo to receive the investor and user
 * details as JSON. It calls submitTxtFromSuccess once submitted, which posts a TxtChangeEvent and
 * moves on to TxtSignActivity. onDestroy wipes web storage, cache, history and form data before
 * destroying the view.
 */
package com.lordevik.gjfundd.ui.activity.contract.txt;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import com.tencent.smtt.sdk.WebSettings;
import android.webkit.WebStorage;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.TxtChangeEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.js.JsAppInfo;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 填写后 签章前 需要
 */
public class TxtFromWebActivity extends BaseActivity {
    @BindView(R.id.WebView)
    DWebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dwebview;
    }

    @Override
    protected String setToolbarTitle() {
        return "税收居民身份声明文件";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        String specificCode = MyDatabase.getInstance(this).getAdminEntity().getSpecificCode();
        // The same isOrg test decides both the URL here and the sysCode the page later receives,
        // so the form and its data stay in step.
        if (InvestorTypeEnum.isOrg(specificCode)){
            mWebView.loadUrl(DnsFactory.getInstance().getDns().getTxtFromUrlOrg());
        }else{
            Logger.d(DnsFactory.getInstance().getDns().getTxtFromUrlPersonal());
            mWebView.loadUrl(DnsFactory.getInstance().getDns().getTxtFromUrlPersonal());
        }
        JsApiBaseInfo jsApiBaseInfo = new JsApiBaseInfo();
        // The bridge object is registered with a null namespace.
        mWebView.addJavascriptObject(jsApiBaseInfo, null);
        WebSettings settings = mWebView.getSettings();
        //不使用缓存：
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持js
        settings.setJavaScriptEnabled(true);
        //设置是否开启DOM存储API权限，默认false，未开启，设置为true，WebView能够使用DOM storage API
        settings.setDomStorageEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // mWebView is set to null at the end of this block, so the check keeps the teardown from
        // running on a view that is already destroyed.
        if (mWebView != null){
            WebStorage.getInstance().deleteAllData();
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.clearFormData();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Non-static inner class, so its methods can reach the activity for database lookups and
     * navigation.
     */
    public class JsApiBaseInfo {
        // 页面提交成功后进入签署页面
        @JavascriptInterface
        public void submitTxtFromSuccess(Object arg, CompletionHandler<String> handler) {
            // Listeners are told about the change before the signing screen is opened.
            RxBus.get().post(new TxtChangeEvent());
            ActivityUtil.next(TxtFromWebActivity.this, TxtSignActivity.class, true);
        }


        //获取基本信息
        @JavascriptInterface
        public void getInvestorUserInfo(Object arg, CompletionHandler<String> handler) {
            // Both userId and invenstemUserId are filled from the same admin entity getter.
            JsAppInfo jsAppInfo = new JsAppInfo();
            jsAppInfo.setManagerId(MyDatabase.getInstance(TxtFromWebActivity. this).getAdminEntity().getManagerAdminUserId());
            jsAppInfo.setUserId(MyDatabase.getInstance(TxtFromWebActivity. this).getAdminEntity().getInvenstemUserId());
            jsAppInfo.setInvenstemUserId(MyDatabase.getInstance(TxtFromWebActivity. this).getAdminEntity().getInvenstemUserId());
            jsAppInfo.setPlatformUserId(MyDatabase.getInstance(TxtFromWebActivity. this).getUserEntity().getUserId());
            // au is first taken from the database user entity, only when non-empty.
            if (!TextUtils.isEmpty(MyDatabase.getInstance(TxtFromWebActivity. this).getUserEntity().getAu())) {
                jsAppInfo.setAu(MyDatabase.getInstance(TxtFromWebActivity. this).getUserEntity().getAu());
            }
            jsAppInfo.setUserName(MyDatabase.getInstance(TxtFromWebActivity. this).getAdminEntity().getInvenstemName());
            String specificCode = MyDatabase.getInstance(TxtFromWebActivity. this).getAdminEntity().getSpecificCode();
            if (InvestorTypeEnum.isOrg(specificCode)){
                jsAppInfo.setSysCode("1004");
            }else{
                jsAppInfo.setSysCode("1003");
            }
            // A non-empty au from Base overwrites the database value, so when both are present the
            // Base value wins.
            if (!TextUtils.isEmpty(Base.getUserEntity().getAu())) {
                jsAppInfo.setAu(Base.getUserEntity().getAu());
            }
            // WriteMapNullValue keeps unset fields as explicit nulls, for example "au":null when
            // neither source had a value.
            String jsonstring = JSON.toJSONString(jsAppInfo, SerializerFeature.WriteMapNullValue);
            // Hands the JSON back to the page's callback for this call.
            handler.complete(jsonstring);

        }

    }
}
