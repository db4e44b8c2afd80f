/*
 * Chooses between two modes from its argument. In edit mode the code button and submit button call
 * the view model and react to the LiveData it returns. In see mode the inputs are locked, the code
 * and commit rows hidden, and the stored identity is loaded into the view model's form object. A
 * successful check posts RefreshAuthEvent over RxBus before going back, so listeners can reload
 * the authentication state.
 */
package com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.dfund.databinding.FragmentIdentityAuthenBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.event.RefreshAuthEvent;

/**
 * 经办人身份认证 by four elements (name, ID card, bank card, phone with SMS code), the fallback when
 * face verification fails. Opened with newInstance(true) it only shows the identity on record.
 */
public class IdentityAuthenFragment extends BaseBindFragment<IdentityAuthenFragmentViewModel, FragmentIdentityAuthenBinding> {

    /**
     * Bundle key for the see-mode flag.
     */
    private static final String KEY_SEE = "is_see";

    private boolean mIsSee;

    public static IdentityAuthenFragment newInstance(boolean isSee) {
        IdentityAuthenFragment fragment = new IdentityAuthenFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SEE, isSee);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_identity_authen;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "经办人身份认证";
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Missing arguments mean edit mode.
        mIsSee = getArguments() != null && getArguments().getBoolean(KEY_SEE, false);
        if (mIsSee) {
            showRecord();
            // Return so see mode never gets the button listeners below.
            return;
        }
        // Each tap makes a new request and observes its own fresh LiveData with this fragment's
        // lifecycle.
        mBinding.BtnGetCode.setOnClickListener(v ->
                // The timer starts only when the code was sent.
                mViewModel.getCode().observe(this, smsEntity -> mBinding.BtnGetCode.startCountTimer()));
        mBinding.BtnNext.setOnClickListener(v ->
                mViewModel.relationAuthFour().observe(this, result -> {
                    if (TextUtils.isEmpty(result)) {
                        showToastMsg("认证成功");
                        // Posted before leaving so other screens can reload the authentication
                        // state.
                        RxBus.get().post(new RefreshAuthEvent());
                        _mActivity.onBackPressed();
                    } else {
                        // A non-empty result is the failure text from the view model, such as
                        // "系统认证失败".
                        showToastMsg(result);
                    }
                }));
    }

    /**
     * Read-only: the fields show the identity on record, the code row and the button are hidden.
     */
    private void showRecord() {
        mBinding.ViewCode.setVisibility(View.GONE);
        mBinding.ViewCommit.setVisibility(View.GONE);
        mBinding.EtName.setEnabled(false);
        mBinding.EtIdcard.setEnabled(false);
        mBinding.EtBankCard.setEnabled(false);
        mBinding.EtPhone.setEnabled(false);
        // A null record leaves the fields empty.
        mViewModel.selectInvestorAuthentication().observe(this, entity -> {
            if (entity == null) {
                return;
            }
            // Fills the same form object that relationAuthFour reads in edit mode.
            mViewModel.observable.setUserName(entity.getAuName());
            mViewModel.observable.setIdCard(entity.getAuIdCard());
            mViewModel.observable.setBankCard(entity.getAuBankAccount());
            mViewModel.observable.setPhone(entity.getAuBankMobile());
        });
    }
}
