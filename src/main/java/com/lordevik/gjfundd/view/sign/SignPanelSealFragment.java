/*
 * Shows a single SignProcess step: its seal image, name and an ID number that can be toggled
 * visible. When the step's info is set, the view model fetches the seal for that type, and the
 * image URL is taken from the JSON in its seal code. The sign button depends on isSign. A
 * non-signing step posts "sign_start_seal_sure" so the home activity advances. A signing step
 * either opens the password fragment, when no verified password is cached for the user, or posts
 * "sign_start_sign" at once.
 */
package com.lordevik.gjfundd.view.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.databinding.FragmentSignPanelSealBinding;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.StringUtils;

public class SignPanelSealFragment extends BaseBindFragment<SignPanelViewModel, FragmentSignPanelSealBinding> {
    public static SignPanelSealFragment newInstance(SignPanelHomeActivity.SignProcess info) {
        SignPanelSealFragment fragment = new SignPanelSealFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundle_param_sign_seal_info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // Each value set on the digital info starts a seal request for that step's seal type.
        mViewModel.getDigitalInfo().observe(this, info -> {
            mViewModel.getOrgSeal(info.getSealType()).observe(this, result -> result.handler(new CallBack<SealEntity>() {
                @Override
                public void onSuccess(SealEntity sealEntity) {
                    // The seal code of the result is JSON parsed into an OssRemoteFile. If parsing
                    // yields null, the seal URL is cleared.
                    OssRemoteFile image = JSON.parseObject(sealEntity.getSealCode(), OssRemoteFile.class);
                    mViewModel.getSealUrl().set(image == null ? null : image.getUrl());
                }
            }));
        });

        // Setting the step here triggers the observer above, which loads the seal image.
        mViewModel.getDigitalInfo().setValue(getArguments().getParcelable("bundle_param_sign_seal_info"));

        // 切换证件号是否可见
        mBinding.chkEyes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.getCatIdVisible().set(isChecked);
        });

        mBinding.imgClose.setOnClickListener(v -> _mActivity.finish());

        mBinding.btnSign.setOnClickListener(v -> {
            // The result depends on the cached password being non-empty for the current user
            // number. A successful check in SignPanelPwdFragment fills that cache.
            if (!mViewModel.getDigitalInfo().getValue().isSign()) {
                RxBus.get().post("sign_start_seal_sure", new DefaultEventArgs());
            } else {
                if (TextUtils.isEmpty(Cache.getVerifiedPwd(mViewModel.getUserInfo().getUserNo()))) {
                    // Passes the same arguments on, so the password fragment reads the step under
                    // "bundle_param_sign_seal_info".
                    start(SignPanelPwdFragment.newInstance(getArguments()));
                } else {
                    HasSignPicEvent args = new HasSignPicEvent(mViewModel.getDigitalInfo().getValue().getSealCode());
                    args.setName(mViewModel.getDigitalInfo().getValue().getName());
                    args.setCatNo(mViewModel.getDigitalInfo().getValue().getCatNo());

                    RxBus.get().post("sign_start_sign", args);
                }
            }
        });

        mBinding.tvwModify.setOnClickListener(v -> {
            // Only an "AGENT_SIGNATURE" step opens DigitalManagerActivity, with from-page 0 and
            // the signature type flag set to false.
            if (StringUtils.equals("AGENT_SIGNATURE", mViewModel.getDigitalInfo().getValue().getSealType())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("bundle_digital_enable", true);
                bundle.putInt("bundle_setting_signpwd_frompage", 0);
                bundle.putBoolean("bundle_digital_signature_type", false);
                ActivityUtil.next(_mActivity, DigitalManagerActivity.class, bundle, true, false);
            } else if (StringUtils.equals(mViewModel.getDigitalInfo().getValue().getSealType(), "SEAL_TYPE_LEGAL")) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_panel_seal;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
