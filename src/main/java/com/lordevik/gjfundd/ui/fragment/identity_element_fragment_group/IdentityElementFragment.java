package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lordevik.dfund.databinding.FragmentIdentityElementBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.ui.dialog.IdentityElementDialog;
import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;

import javax.inject.Inject;

/**
 * 身份认证, the first step of the invitation flow: name and ID card come prefilled from the
 * investor record; bank card and phone are typed and confirmed by an SMS code. On success the flow
 * goes on to its next step; otherwise the dialog offers another try or manual verification.
 */
public class IdentityElementFragment extends BaseBindFragment<IdentityElementFragmentViewModel, FragmentIdentityElementBinding> {

    /**
     * Opens the liveness check of the manual (face) verification.
     */
    @Inject
    Intent linkfaceIntent;

    private InvitationCodeViewModel invitationCodeViewModel;
    private IdentityElementDialog mIdentityElementDialog = new IdentityElementDialog();

    @Override
    protected int layoutId() {
        return R.layout.fragment_identity_element;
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
        // Scoped to the activity, so the step state is shared with the other steps.
        invitationCodeViewModel = ViewModelProviders.of(getActivity()).get(InvitationCodeViewModel.class);
        mBinding.BtnGetCode.setOnClickListener(v ->
                // The timer starts only when the code was sent.
                mViewModel.getSmsCode(text(mViewModel.observable.phone))
                        .observe(this, smsEntity -> mBinding.BtnGetCode.startCountTimer()));
        mBinding.BtnNext.setOnClickListener(v ->
                mViewModel.relationAuthFour(text(mViewModel.observable.userName), text(mViewModel.observable.idCard),
                        text(mViewModel.observable.bankCard), text(mViewModel.observable.phone),
                        text(mViewModel.observable.code), null)
                        .observe(this, passed -> {
                            if (passed != null && passed) {
                                invitationCodeViewModel.nextProcess(this);
                            } else {
                                mIdentityElementDialog.show(getChildFragmentManager(), "");
                            }
                        }));
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
