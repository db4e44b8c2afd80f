package com.lordevik.gjfundd.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.lordevik.dfund.databinding.FragmentInvestorFormBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.module.JsResultEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.viewmodel.BaseInfoViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

/**
 * Hosts a web form for investor base info; the page's result comes back to the parent through
 * getBaseinfoString.
 */
public class HomeBaseInfoFragment extends BaseBindFragment<BaseInfoViewModel, FragmentInvestorFormBinding> {

    /**
     * The parent observes this; it is set only when the page returns non-empty JSON.
     */
    private MutableLiveData<String> mBaseinfoString = new MutableLiveData<>();

    private MutableLiveData<String> mGlobalVersion = new MutableLiveData<>();

    public MutableLiveData<String> getBaseinfoString() {
        return mBaseinfoString;
    }

    /**
     * Read only when the admin row emits, so a version set after that is not sent until the next
     * emission.
     */
    public void setGlobalVersion(String mGlobalVersion) {
        this.mGlobalVersion.setValue(mGlobalVersion);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "投资者基本信息";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_investor_form;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Reruns on every admin row emission, reloading the page and re-registering both handlers.
        // Expects a non-null admin row.
        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                Logger.e("sdfsdfs:" + mGlobalVersion.getValue());

                JSONObject jObject = new JSONObject(); // key的顺序不一定一样,但是值一定是对的
                InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
                // A missing version is sent as an empty string, so the key is always present.
                if (mGlobalVersion.getValue() != null) {
                    jObject.put("globalVersion", mGlobalVersion.getValue());
                } else {
                    jObject.put("globalVersion", "");
                }
                jObject.put("type", "0");
                jObject.put("userId", Base.getUserEntity().getUserId());
                jObject.put("invenstemType", adminEntity.getSpecificCode());
                jObject.put("invenstemUserId", adminEntity.getInvenstemUserId());
                jObject.put("au", Base.getUserEntity().getAu());
                jObject.put("orgType", MyDatabase.getInstance(_mActivity).getAdminEntity().getOrgType());
                // Personal investors get isNormal "1" and the personal form; all others get "0"
                // and the organisation form.
                if (investorState.isPersonal()) {
                    jObject.put("isNormal", "1");
                    mBinding.webView.loadUrl(DnsFactory.getInstance().getDns().getPersonalInvestorBaseInfoRul());
                } else {
                    jObject.put("isNormal", "0");
                    mBinding.webView.loadUrl(DnsFactory.getInstance().getDns().getOrgInvestorBaseInfoRul());
                }

                String sendParam = jObject.toString();

                mBinding.webView.setDefaultHandler(new DefaultHandler());
                // The callback returns the string built for this emission, not a later one.
                mBinding.webView.registerHandler("getUserInfo", (data, function) -> {
                    function.onCallBack(sendParam);
                });

                // Empty JSON leaves mBaseinfoString unchanged, so the parent does not mark the
                // form as modified; the page closes either way.
                mBinding.webView.registerHandler("getResult", (data, function) -> {
                    JsResultEntity jsResultEntity = JSONObject.parseObject(data, JsResultEntity.class);
                    if (!TextUtils.isEmpty(jsResultEntity.getJson())) {
                        mBaseinfoString.setValue(jsResultEntity.getJson());
                    }
                    _mActivity.onBackPressed();
                });

            }
        });
    }
}
