/*
 * Shows a read-only agreement document in a web view. The document type arrives as a
 * CopyWritingEnum intent extra. Its code picks the toolbar title and is sent to the view model to
 * fetch the copywriting. The returned text is JSON describing a remote file, and the URL of that
 * file is loaded into the web view.
 */
package com.lordevik.gjfundd.view.login;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.lordevik.gjfundd.databinding.ActivityWebReadonlyBinding;
import com.lordevik.gjfundd.entity.digital.CopywritingEntity;
import com.lordevik.gjfundd.enums.CopyWritingEnum;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.jsbridge.DefaultHandler;

/**
 * 用户注册协议
 */
public class UserRegisterProtocolAcitivity extends BaseBindActivity<DefaultBindViewModel, ActivityWebReadonlyBinding> {

    public CopyWritingEnum mType;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The extra must be present. setToolbarTitle and initView call mType.getCode() without a
        // null check.
        mType = (CopyWritingEnum) getIntent().getSerializableExtra("bundle_copy_writing_type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_readonly;
    }

    @Override
    protected String setToolbarTitle() {
        // The match is made by comparing codes, so only the two listed types get a title. Any
        // other type returns null.
        if (CopyWritingEnum.TTD_PRIVACY_POLICY.getCode().equals(mType.getCode())) {
            return "隐私政策";
        }
        if (CopyWritingEnum.USER_REGISTER_SERVICES_AGREEMENT.getCode().equals(mType.getCode())) {
            return "用户注册与使用协议";
        }
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        // The observer is bound to this activity's lifecycle. Only the success callback is
        // overridden.
        mViewModel.getPDFCopywriting(mType.getCode()).observe(this, o -> {
            o.handler(new CallBack<CopywritingEntity>() {
                @Override
                public void onSuccess(CopywritingEntity data) {
                    getWritingTxtSuccess(data);
                }
            });
        });
    }

    public void getWritingTxtSuccess(CopywritingEntity data) {
        // If data is null or its copywriting is empty, nothing is loaded and the web view stays
        // blank.
        if (data != null && !TextUtils.isEmpty(data.getCopywriting())) {
            // The copywriting string is parsed as an OssRemoteFile, and only its URL is used.
            OssRemoteFile remoteFile = JSON.parseObject(data.getCopywriting(), OssRemoteFile.class);
            // The bridge default handler is set before loadUrl, so it is in place when the page
            // starts loading.
            mBinding.mWebView.setDefaultHandler(new DefaultHandler());
            mBinding.mWebView.loadUrl(remoteFile.getUrl());
        }
    }
}
