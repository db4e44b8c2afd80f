/*
 * Runs the agent identity confirmation step. On setup it loads the agent's identity data into the
 * view model's auth info. The commit button then runs an organization identity check, saves the
 * agent info, and opens face authentication. Each step starts only from the previous one's success
 * callback. When a "face_complete" event arrives on RxBus, the fragment posts "digital_refresh"
 * and goes back.
 */
package com.lordevik.gjfundd.view.digital;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentDigitalAgentConfirmBinding;
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.identity.IdentityFaceAuthFragment;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;

public class AgentConfirmFragment extends BaseBindFragmentX<InfoConfirmViewModel, FragmentDigitalAgentConfirmBinding> {

    public static AgentConfirmFragment newInstance(Bundle args) {
        AgentConfirmFragment fragment = new AgentConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_agent_confirm;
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
    public void initView(View view) {
        super.initView(view);
        mBinding.btnCommit.setOnClickListener(v -> checkUserInfo());

        // The loaded entity is stored as auth info, which checkUserInfo later reads for the name
        // and ID card number handed to face authentication.
        mViewModel.getAgentInfo(null)
                .observe(this, v -> v.handler(new CallBack<IdentityAuthenEntity>() {
                    @Override
                    public void onSuccess(IdentityAuthenEntity data) {
                        mViewModel.getAuthInfo().setValue(data);
                    }
                }));
    }

    /**
     * The calls are nested so that saving happens only after the identity check succeeds, and face
     * authentication starts only after the save succeeds. A failure at either step stops the
     * chain.
     */
    private void checkUserInfo() {
        mViewModel.orgIdentityCheck()
                .observe(this, v -> v.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mViewModel.saveAgentInfo()
                                .observe(AgentConfirmFragment.this, v -> v.handler(new CallBack<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // This reuses and mutates this fragment's own arguments,
                                        // so every key its caller supplied also reaches the face
                                        // auth screen. It requires non-null arguments and an auth
                                        // info value already loaded in initView.
                                        Bundle bundle = getArguments();
                                        bundle.putInt("bundle_digital_auth_face_source", 1);
                                        bundle.putString("bundle_digital_auth_face_name", mViewModel.getAuthInfo().getValue().getAuName());
                                        bundle.putString("bundle_digital_auth_face_cardNo", mViewModel.getAuthInfo().getValue().getAuIdCard());
                                        start(IdentityFaceAuthFragment.newInstance(bundle));
                                    }
                                }));
                    }
                }));

    }

    /**
     * Handles RxBus events tagged "face_complete". It tells listeners of "digital_refresh" to
     * reload, then pops this screen.
     */
    @Subscribe(tags = {@Tag("face_complete")})
    public void onAuthComplete(DefaultEventArgs args) {
        RxBus.get().post("digital_refresh", new DefaultEventArgs());
        _mActivity.onBackPressedSupport();
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
