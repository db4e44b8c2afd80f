/*
 * Hosts a web form for editing investor base info and links it to the activity-scoped
 * SpecificConfirmViewModel. initView reads the operation enum and global version, then requests
 * the base info. When the info arrives, it fills the bridge object with two JSON strings, loads
 * the organisation or personal edit page, registers the bridge and enables JavaScript and DOM
 * storage. The page pulls the strings through getBaseInfo and getUserInfo and submits through
 * getResult. getResult saves the data, posts SpecificRefreshEvent and advances with nextProcess,
 * while finish navigates back.
 */
package com.lordevik.gjfundd.ui.fragment.specific.investor_form;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import com.tencent.smtt.sdk.WebSettings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.lordevik.dfund.databinding.FragmentInvestorFormEditBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.event.SpecificRefreshEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.module.JsResultEntity;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmViewModel;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificOptEnum;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import wendu.dsbridge.CompletionHandler;

public class InvestorFormEditFragment extends BaseBindFragment<SpecificConfirmViewModel, FragmentInvestorFormEditBinding> {

    private SpecificConfirmViewModel mActivityViewModel;

    /**
     * Stays UN_COMPLETE when the arguments hold no enum; this value is passed to nextProcess after
     * a save.
     */
    SpecificOptEnum specificOptEnum = SpecificOptEnum.UN_COMPLETE;

    /*全局版本号*/
    String globalVersion;

    /**
     * One bridge instance; its strings are filled in the base-info observer before the page is
     * loaded and the object is registered.
     */
    JsApiBaseInfo jsApiBaseInfo = new JsApiBaseInfo();

    /**
     * Stores the enum under "bundle_opt_enum", the key initView reads back.
     */
    public static InvestorFormEditFragment newInstance(SpecificOptEnum specificOptEnum) {
        Bundle args = new Bundle();
        args.putSerializable("bundle_opt_enum", specificOptEnum);
        InvestorFormEditFragment fragment = new InvestorFormEditFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_investor_form_edit;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Expects an arguments Bundle such as newInstance sets; only the enum entry inside it may
        // be missing.
        if (getArguments().getSerializable("bundle_opt_enum") != null) {
            specificOptEnum = (SpecificOptEnum) getArguments().getSerializable("bundle_opt_enum");
        }

        mActivityViewModel = getActivityViewModel(SpecificConfirmViewModel.class);

        // globalVersion is copied only when the activity model has one; otherwise it stays null
        // and null is passed to both the fetch and the save.
        if (mActivityViewModel.globalVersion != null) {
            globalVersion = mActivityViewModel.globalVersion;
        }

        // Runs on every emission, so each new base info rebuilds both JSON strings, reloads the
        // page and registers the bridge again.
        mActivityViewModel.invenstemBaseInfo(globalVersion).observe(this, investorBaseInfoEntity -> {
            Logger.d("========JSON.toJSONString:" + JSON.toJSONString(investorBaseInfoEntity));

            JSONObject jsonUserinfo = new JSONObject();
            JSONObject jsonBaseinfo = new JSONObject();

            // Manager fields come from the stored admin entity; the object is stored under
            // "managerInfo" as a string, so the page receives JSON text nested inside the userinfo
            // JSON.
            JSONObject managerInfo = new JSONObject();
            managerInfo.put("userId", MyDatabase.getInstance(_mActivity).getAdminEntity().getManagerUserId());
            managerInfo.put("invenstemType", MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode());
            managerInfo.put("invenstemUserId", MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId());
            managerInfo.put("orgType", MyDatabase.getInstance(_mActivity).getAdminEntity().getOrgType());

            jsonUserinfo.put("managerInfo", managerInfo.toString());
            jsonUserinfo.put("au", MyDatabase.getInstance(_mActivity).getUserEntity().getAu());

            // Base info is likewise serialized with fastjson and nested as a string under
            // "baseInfo".
            jsonBaseinfo.put("baseInfo", JSON.toJSONString(investorBaseInfoEntity));

            jsApiBaseInfo.baseinfo = jsonBaseinfo.toString();
            jsApiBaseInfo.userinfo = jsonUserinfo.toString();


            // The stored specific code chooses between the organisation and the personal edit URL.
            if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode())) {
                mBinding.webView.loadUrl(DnsFactory.getInstance().getDns().getEditOrgInvestorBaseInfoRul());
            } else {
                mBinding.webView.loadUrl(DnsFactory.getInstance().getDns().getEditPersonalInvestorBaseInfoRul());
            }


            // Registered without a namespace, so the page calls getBaseInfo, getUserInfo, finish
            // and getResult by their plain names.
            mBinding.webView.addJavascriptObject(jsApiBaseInfo, null);
            // 开启DOM
            WebSettings settings = mBinding.webView.getSettings();
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setJavaScriptEnabled(true);

            settings.setDomStorageEnabled(true);

        });
    }



    /**
     * Used by the bridge's finish call; navigation goes through the activity's back handling.
     */
    private void toBack() {
        _mActivity.onBackPressed();
    }



    /**
     * Inner class so its bridge methods can reach _mActivity, mActivityViewModel, globalVersion
     * and specificOptEnum of the enclosing fragment.
     */
    public class JsApiBaseInfo {
        String baseinfo;
        String userinfo;

        public JsApiBaseInfo(String baseinfo, String userinfo) {
            this.baseinfo = baseinfo;
            this.userinfo = userinfo;
        }

        public JsApiBaseInfo() {

        }

        /**
         * Answers the page with the stored baseinfo string; the message argument is ignored, as it
         * is in getUserInfo.
         */
        @JavascriptInterface
        public void getBaseInfo(Object msg, CompletionHandler<String> handler){
            handler.complete(baseinfo);
        }

        @JavascriptInterface
        public void getUserInfo(Object msg, CompletionHandler<String> handler){
            handler.complete(userinfo);
        }

        @JavascriptInterface
        public void finish(Object msg, CompletionHandler<String> handler){

            // Bridge methods are not called on the main thread, so the back navigation is posted
            // to the UI thread.
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toBack();

                }
            });
        }

        @JavascriptInterface
        public void getResult(Object data, CompletionHandler<String> handler){
            // The page's argument is turned into text and parsed as a JsResultEntity; its json
            // field is what gets saved.
            JsResultEntity jsResultEntity = JSONObject.parseObject(data.toString(), JsResultEntity.class);
            Logger.d("============jsResultEntity:"+jsResultEntity.getJson());

            // LiveData must be observed on the main thread, so the save and its observer are set
            // up inside runOnUiThread.
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // For each value the save publishes, a SpecificRefreshEvent is posted first
                    // and then nextProcess moves on with the current specificOptEnum.
                    mActivityViewModel.editManagerOwnInvenstem(jsResultEntity.getJson(), globalVersion).observe(InvestorFormEditFragment.this, baseEntity -> {
                        RxBus.get().post(new SpecificRefreshEvent());
                        mActivityViewModel.nextProcess(InvestorFormEditFragment.this, specificOptEnum);
                    });

                }
            });

        }
    }
}
