package com.lordevik.gjfundd.ui.fragment.identity;

import android.text.TextUtils;
import android.view.View;

import com.lordevik.dfund.databinding.FragmentIdentityBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.ui.dialog.IdentityElementDialog;

import javax.inject.Inject;

/**
 * 身份认证 by four elements: name, ID card, bank card and phone, confirmed by an SMS code. When the
 * service cannot verify them ("系统认证失败") the dialog offers another try or manual (face)
 * verification.
 */
public class IdentityFragment extends BaseBindFragment<IdentityFragmentViewModel, FragmentIdentityBinding> {

    /**
     * Camera permissions needed by the face verification.
     */
    @Inject
    String[] cameraPerms;

    @Inject
    IdentityElementDialog identityElementDialog;

    @Override
    protected int layoutId() {
        return R.layout.fragment_identity;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "身份认证";
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding.BtnGetCode.setOnClickListener(v ->
                // The timer starts only when the code was sent.
                mViewModel.getCode().observe(this, smsEntity -> mBinding.BtnGetCode.startCountTimer()));
        mBinding.BtnNext.setOnClickListener(v ->
                mViewModel.relationAuthFour().observe(this, result -> {
                    if (TextUtils.isEmpty(result)) {
                        showToastMsg("认证成功");
                        _mActivity.onBackPressed();
                    } else {
                        identityElementDialog.show(getChildFragmentManager(), "");
                    }
                }));
    }
}
