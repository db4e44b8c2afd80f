/*
 * Completion screen that reads an OperateType from its arguments into the view model; its button
 * or the back key closes the host activity. On the button, a person user is first sent to
 * DigitalManagerActivity with two bundle flags, and for the SOURCE_PERSON_RENEW operation a
 * "face_complete_1" RxBus event is posted before finishing.
 */
package com.lordevik.gjfundd.view.identity;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.databinding.FragmentIdentityCompletedBinding;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;
import com.mitator.framework.utils.ActivityUtil;

public class IdentityCompletedFragment extends BaseBindFragment<InfoConfirmViewModel, FragmentIdentityCompletedBinding> {

    @Override
    protected Integer getToolbarBackGround() {
        return R.color.transparent;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // getArguments must not be null, so the bundle passed to newInstance must not be null; a
        // missing key yields null and leaves the view model's type unchanged.
        OperateType operateType = (OperateType) getArguments().getSerializable("bundle_digital_operate");
        //操作类型
        if(operateType != null){
            mViewModel.getOperateType().set(operateType);
        }
        mBinding.btnCompleted.setOnClickListener(v -> identity());
    }

    public static IdentityCompletedFragment newInstance(Bundle bundle){
        IdentityCompletedFragment fragment = new IdentityCompletedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void identity(){
        Bundle bundle;
        // The two checks are independent, so a person on a renew operation gets both the
        // navigation and the event.
        if(mViewModel.isPerson()){
            bundle = new Bundle();
            bundle.putInt("bundle_setting_signpwd_frompage", 0);
            bundle.putBoolean("bundle_digital_enable", true);
            ActivityUtil.next(_mActivity, DigitalManagerActivity.class, bundle);
        }
        if(mViewModel.getOperateType().get() == OperateType.SOURCE_PERSON_RENEW){
            RxBus.get().post("face_complete_1", new DefaultEventArgs());
        }
        // Finishing happens in every case, after any navigation and event.
        _mActivity.finish();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Finishes the activity first, then still lets the base class handle the key and returns
        // its result.
        _mActivity.finish();
        return super.onBackPressedSupport();
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identity_completed;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
