/*
 * Demo login screen: layoutId supplies the layout, initView binds the ButterKnife click handler,
 * and the two buttons forward to the view model.
 */
package com.lordevik.gjfundd.dagger.test;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordevik.dfund.databinding.ActivityDagBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;

/**
 * Trial of the Dagger-built view model: a personal login form (phone, SMS code, password) whose
 * buttons call DagActivityViewModel.
 */
public class DagActivity extends BaseBindActivity<DagActivityViewModel, ActivityDagBinding> {

    @Override
    protected int layoutId() {
        return R.layout.activity_dag;
    }

    @Override
    protected void initView() {
        super.initView();
        // Without this bind, the @OnClick handler below is never attached to its two buttons.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.BtnGetCode, R.id.BtnLoginPerson})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnGetCode:
                mViewModel.getCode();
                // The countdown starts right after the code request is made, without waiting for
                // its result.
                mBinding.BtnGetCode.startCountTimer();
                break;
            case R.id.BtnLoginPerson:
                mViewModel.login();
                break;
        }
    }
}
