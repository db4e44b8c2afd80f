/*
 * Shows the organization's bank account details and submits them for digital authentication.
 * Fragment arguments set the data version, whether the account fields are editable, and whether
 * the amount is visible. After a 200 ms delay the account is queried for that version and pushed
 * into accountObs. An observer enables the amount field only when the account state is 2. Submit
 * either saves the account (state null or 1) or verifies the entered amount (any other state).
 * Both paths post "digital_refresh" on success and then go back.
 */
package com.lordevik.gjfundd.view.digital;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentDigitalAccountBinding;
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAccountViewModel;

public class OrgAccountFragment extends BaseBindFragmentX<DigitalOrgAccountViewModel, FragmentDigitalAccountBinding> {


    /**
     * Read from the "global_version" argument and passed to queryAccountInfo. It stays null when
     * there are no arguments.
     */
    private String globalVersion;

    public static OrgAccountFragment newInstance(Bundle args) {
        OrgAccountFragment fragment = new OrgAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_account;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "账户认证信息";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            globalVersion = bundle.getString("global_version");
            // A missing key falls back to editable = true and amount visible = false. With no
            // bundle at all, the view model keeps its own values.
            mViewModel.getAccountInfoEditEnable().set(bundle.getBoolean("bundle_digital_account_enable", true));
            mViewModel.getAccountMoneyVisibleEnable().set(bundle.getBoolean("bundle_digital_money_visible", false));
        }

        if (mViewModel.getAccountInfoEditEnable().get()){
            // When editing is allowed, a new user type of 0 puts the keyboard on the account name
            // field; any other type puts it on the bank name field.
            if(mViewModel.getUserInfo().getNewUserType() == 0){
                showSoftInput(mBinding.edtAccountName);
            }else{
                showSoftInput(mBinding.edtBankName);
            }
        }

        mBinding.btnCommit.setOnClickListener(v -> submit());

        mViewModel.getAccountObs().observe(this, accountEntity -> {
            // The null check comes first because a null state would throw when unboxed for the ==
            // 2 comparison. Example: state 2 enables and focuses the amount field and shows the
            // keyboard; state 1 or null disables it.
            if (accountEntity.getState() != null && accountEntity.getState() == 2) {
                mBinding.edtMoney.setEnable(true);
                mBinding.edtMoney.setFocusable(true);
                mBinding.edtMoney.requestFocus();
                showSoftInput(mBinding.edtMoney);
            } else {
                mBinding.edtMoney.setEnable(false);
            }
        });

        // The query is posted 200 ms later on the current thread's Looper, observed with this
        // fragment as owner.
        new Handler().postDelayed(() -> mViewModel.queryAccountInfo(globalVersion).observe(this, v -> v.handler(new CallBack<DigitalAccountEntity>() {
            @Override
            public void onSuccess(DigitalAccountEntity data) {
                // A null result is replaced by an empty entity so the accountObs observer and
                // submit get an object rather than null.
                if (data == null) {
                    data = new DigitalAccountEntity();
                }

                // In editable mode the account name is overwritten with the organization name from
                // the user's identification info, even if the server returned a different name.
                if (mViewModel.getAccountInfoEditEnable().get()) {
                    data.setBankAccountName(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgName());
                }
                mViewModel.getAccountObs().setValue(data);
            }
        })), 200);
    }

    private void submit() {
        // Requires accountObs to hold a value, so the delayed query must have succeeded before
        // commit. Null or 1 saves the account; other states, such as 2, verify the amount typed in
        // edtMoney.
        if (mViewModel.getAccountObs().getValue().getState() == null
                || mViewModel.getAccountObs().getValue().getState() == 1) {
            mViewModel.saveAccountInfo().observe(this, v -> v.handler(new CallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    showMsg("设置投资者对公账户成功!");
                    RxBus.get().post("digital_refresh", new DefaultEventArgs());
                    _mActivity.onBackPressed();
                }
            }));
        } else {
            mViewModel.verificationPayAmount(mBinding.edtMoney.getAmount())
                    .observe(this, v -> v.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            showMsg("金额认证成功!");
                            RxBus.get().post("digital_refresh", new DefaultEventArgs());
                            _mActivity.onBackPressed();
                        }
                    }));
        }
    }
}
