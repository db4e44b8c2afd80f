/*
 * Shows a legal text chosen by the CopywritingEnum passed in the launching intent under "type".
 * The type picks the toolbar title and is sent to the presenter. The presenter's success callback
 * carries a JSON string describing a remote file, and that file's URL is loaded into the bridge
 * web view. mType must be set before setToolbarTitle or initView runs, because both dereference
 * it.
 */
package com.lordevik.gjfundd.ui.activity.user;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.contract.user.UserRegisterProtocolContract;
import com.lordevik.gjfundd.ui.presenter.user.UserRegisterProtocolPresenter;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

/**
 * 用户注册协议
 */

public class UserRegisterProtocolAcitivity
        extends BaseMvpActivity<UserRegisterProtocolContract.IView, UserRegisterProtocolContract.IPresenter>
        implements UserRegisterProtocolContract.IView{
    @BindView(R.id.WebView)
    BridgeWebView mWebView;
    /**
     * Its code selects both the title shown and the text requested from the presenter.
     */
    public CopywritingEnum mType;


    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mType = (CopywritingEnum)getIntent().getSerializableExtra("type");
    }

    @Override
    protected String setToolbarTitle() {
        // Titles are matched by comparing codes, not enum identity; a type matching neither branch
        // leaves the title null.
        String title = null;
        if (mType.getCode().equals(CopywritingEnum.TTD_PRIVACY_POLICY.getCode())) {
            title = "妥妥递隐私权政策";
        } else if(mType.getCode().equals(CopywritingEnum.USER_REGISTER_SERVICES_AGREEMENT.getCode())){
            title = "用户注册协议";
        }
        return title;
    }

    @Override
    public void initView() {
        super.initView();
        // Views are bound before the request goes out, so mWebView is assigned by the time the
        // success callback uses it.
        ButterKnife.bind(this);
        mPresenter.getWritingTxt(mType.getCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_register_protocol;
    }

    @Override
    public UserRegisterProtocolContract.IPresenter initPresenter() {
        return new UserRegisterProtocolPresenter();
    }

    @Override
    public void getWritingTxtSuccess(WritingTxtEntity entity) {
        // A null entity or empty copywriting is ignored and the web view stays unloaded.
        if (entity != null && !TextUtils.isEmpty(entity.getCopywriting())) {
            // The copywriting field holds JSON that parses into an OssRemoteFile; only its URL is
            // used.
            OssRemoteFile ossRemoteFile = JSON.parseObject(entity.getCopywriting(), OssRemoteFile.class);
            // The handler is installed before loadUrl so it is already in place when the page
            // starts loading.
            mWebView.setDefaultHandler(new DefaultHandler());
            mWebView.loadUrl(ossRemoteFile.getUrl());
        }
    }
}
