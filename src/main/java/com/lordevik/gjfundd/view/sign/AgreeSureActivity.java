/*
 * Shows the screen for signing the electronic-signature commitment letter, which has to be signed
 * before other file signing. When submit is tapped, it asks the view model for the agreement
 * document and forwards to FileSignActivity with a bundle that describes it. The warning text
 * depends on whether a sign_file_data extra arrived.
 */
package com.lordevik.gjfundd.view.sign;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityAgreeSureBinding;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.Map;

public class AgreeSureActivity extends BaseBindActivity<FileSignViewModel, ActivityAgreeSureBinding> {
    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agree_sure;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "电子签名承诺函签署";
    }

    @Override
    public void initView() {
        super.initView();
        // A missing or empty extra selects the first-signing text, and any non-empty value selects
        // the other text; CustomerFileController.toSign is one caller that sets this key.
        String signFileData = getIntent().getStringExtra("sign_file_data");
        mBinding.tvwWarning.setText(TextUtils.isEmpty(signFileData) ? "为确保电子签约具备法律效力，首次签约前，需先签署《电子签名承诺函》，请仔细阅读文件内容并进行签署。" : "待办事项可能涉及相关文件的签署，为确保电子签约具备法律效力，需先签署《电子签名承诺函》，请仔细阅读文件内容并进行签署。");
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Each tap starts a new query and registers a new observer, with this activity as the
            // lifecycle owner.
            mViewModel.querySignatureAgreement().observe(this, extension -> {
                extension.handler(new CallBack<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        Bundle bundle;
                        // The incoming extras are reused so keys such as sign_file_data pass
                        // through to FileSignActivity; the puts below overwrite any keys with the
                        // same names.
                        if (getIntent().getExtras() == null) bundle = new Bundle();
                        else bundle = getIntent().getExtras();
                        // documentUrl holds a JSON string, which is parsed into the OssRemoteFile
                        // passed as "file".
                        bundle.putParcelable("file", JSON.parseObject(data.get("documentUrl"), OssRemoteFile.class));
                        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
                        // Only the ordinal is sent, so the receiver must map the int back using
                        // the same SubjectEnum order.
                        bundle.putInt("sign_file_type", SubjectEnum.AGREEMENT.ordinal());
                        bundle.putString("title", "电子签名承诺函");
                        bundle.putString("btn_content", "签署");
                        ActivityUtil.next(AgreeSureActivity.this, FileSignActivity.class, bundle, true, false);
                    }
                });
            });
        });
    }
}
