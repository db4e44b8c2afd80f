/*
 * Shows the result of a failed face check, with the failure reason taken from the fragment
 * arguments. It offers two buttons that each leave this screen and post an RxBus event: one to
 * restart face auth, and one tagged digital_four_start that stays hidden unless the caller enables
 * it.
 */
package com.lordevik.gjfundd.view.identity;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentIdentityFaceAuthFailedBinding;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel;

public class IdentityFaceAuthFailedFragment extends BaseBindFragmentX<IdentityFaceAuthViewModel, FragmentIdentityFaceAuthFailedBinding> {

    /**
     * args must not be null, because initView reads the reason and the flag from getArguments()
     * without a null check.
     */
    public static IdentityFaceAuthFailedFragment newInstance(Bundle args) {
        IdentityFaceAuthFailedFragment fragment = new IdentityFaceAuthFailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mViewModel.getFailedReason().set(getArguments().getString("bundle_param_face_failed_reason"));
        // A missing flag defaults to false, so the button is GONE unless the caller opts in.
        boolean fourEnable = getArguments().getBoolean("bundle_param_face_failed_continue_four_enable", false);
        mBinding.btnFourAuth.setVisibility(fourEnable ? View.VISIBLE : View.GONE);
        mBinding.btnFourAuth.setOnClickListener(v -> {
            // Goes back before posting, so this screen is already being dismissed when the event's
            // subscribers run.
            _mActivity.onBackPressedSupport();
            RxBus.get().post("digital_four_start", new DefaultEventArgs());
        });
        mBinding.btnReFace.setOnClickListener(v -> {
            _mActivity.onBackPressedSupport();
            RxBus.get().post("digital_face_re_start", new DefaultEventArgs());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identity_face_auth_failed;
    }

    @Override
    protected String setToolbarTitle() {
        // The toolbar stays visible (hasToolbar) but has no title.
        return "";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
