/*
 * Asks for the sign password once a seal step that needs signing has no cached verified password.
 * When the entered password reaches exactly six characters, it is verified through the view model.
 * On success the warning is hidden, the password is cached per user number, and "sign_start_sign"
 * is posted with the step's seal code, name and catNo for the home activity to forward. On failure
 * the warning is shown. A link also opens DigitalManagerActivity.
 */
package com.lordevik.gjfundd.view.sign;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.databinding.FragmentSignPanelPwdBinding;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;
import com.mitator.framework.utils.ActivityUtil;

public class SignPanelPwdFragment extends BaseBindFragment<SignPanelViewModel, FragmentSignPanelPwdBinding> {
    public static SignPanelPwdFragment newInstance(Bundle bundle) {
        SignPanelPwdFragment fragment = new SignPanelPwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // The arguments are the same bundle the seal fragment received, so the step is read under
        // the same key.
        mViewModel.getDigitalInfo().setValue(getArguments().getParcelable("bundle_param_sign_seal_info"));

        mBinding.imgClose.setOnClickListener(v -> _mActivity.finish());

        mViewModel.getSignPwdStr().observe(this, pwd -> {
            // Only a length of exactly 6 starts verification, so shorter input is ignored. Each
            // time the password changes to six characters, a new verification is observed.
            if (pwd.length() == 6) {
                mViewModel.verifySignPwd(pwd).observe(this, result -> result.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Once the password is cached for this user number, later signing steps in
                        // the seal fragment skip this page and post the sign event directly.
                        mBinding.tvwWarning.setVisibility(View.GONE);

                        // 验证密码正确
                        Cache.setVerifiedPwd(mViewModel.getUserInfo().getUserNo(), pwd);

                        // 发送后续事件，进行签署
                        HasSignPicEvent args = new HasSignPicEvent(mViewModel.getDigitalInfo().getValue().getSealCode());
                        args.setName(mViewModel.getDigitalInfo().getValue().getName());
                        args.setCatNo(mViewModel.getDigitalInfo().getValue().getCatNo());

                        RxBus.get().post("sign_start_sign", args);
                    }

                    @Override
                    public void onFailed(String msg) {
                        super.onFailed(msg);

                        // The warning stays visible until a later attempt succeeds.
                        mBinding.tvwWarning.setVisibility(View.VISIBLE);
                    }
                }));
            }
        });

        mBinding.tvwFindSignPwd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Opens DigitalManagerActivity with the from-page value 2.
            bundle.putInt("bundle_setting_signpwd_frompage", 2);
            ActivityUtil.next(_mActivity, DigitalManagerActivity.class, bundle);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_panel_pwd;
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
