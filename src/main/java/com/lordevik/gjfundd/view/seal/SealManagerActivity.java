package com.lordevik.gjfundd.view.seal;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivitySealManagerNewBinding;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel;

/**
 * 印章管理: shows the seal of type "bundle_seal_type" for the certificate version "global_version".
 */
public class SealManagerActivity extends BaseBindActivity<DigitalSealManagerViewModel, ActivitySealManagerNewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seal_manager_new;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.setViewModel(mViewModel);
        mViewModel.getSealInfo(getIntent().getStringExtra("global_version"), getIntent().getStringExtra("bundle_seal_type"))
                .observe(this, it -> it.handler(new CallBack<SealEntity>() {
                    @Override
                    public void onSuccess(SealEntity data) {
                        mViewModel.getSealInfo().setValue(data);
                    }
                }));
    }
}
