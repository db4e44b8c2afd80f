/*
 * Shows the qualified-investor commitment letter as one step of a flow whose state lives in an
 * activity-scoped InvitationCodeViewModel. initView subscribes to that model's investor state to
 * redraw the step indicator, links the agreement checkbox to the confirm button, and asks this
 * fragment's WritingTxtViewModel for the letter text, keyed by the manager admin user id held in
 * the shared model. Pressing confirm hands control back to the shared model to move to the next
 * step. ButterKnife is bound in onCreateView only for that click handler and released in
 * onDestroyView.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lordevik.dfund.databinding.FragmentInvestorPromiseBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;
import com.lordevik.gjfundd.ui.viewmodel.share.WritingTxtViewModel;

public class InvestorPromiseFragment extends BaseBindFragment<WritingTxtViewModel, FragmentInvestorPromiseBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Created in onCreateView and released in onDestroyView, so the click binding lives exactly as
     * long as the view.
     */
    Unbinder unbinder;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "合格投资者承诺函";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_investor_promise;
    }


    /**
     * Scoped to the host activity, so it is the same instance the other steps of the flow use;
     * assigned in initView and used again by onViewClicked.
     */
    private InvitationCodeViewModel invitationCodeViewModel;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        //补充投资者资料 viewModel
        invitationCodeViewModel = getActivityViewModel(InvitationCodeViewModel.class);

        // Each new investor state becomes the step indicator's data; using this fragment as owner
        // ties the subscription to its lifecycle.
        invitationCodeViewModel.mInvestorState.observe(this, investorState -> mBinding.setStepEntity(investorState.stepCurrentProcess(this)));
        mBinding.CbPromise.setOnCheckedChangeListener(this);
        // 获取合格投资者承诺函
        mViewModel.getWritingTxt(invitationCodeViewModel.mAdminEntity.getValue().getManagerAdminUserId()
                , null, CopywritingEnum.QUALIFIED_INVESTOR_COMMITMENT_LETTER.getCode()).observe(this, new Observer<WritingTxtEntity>() {
            @Override
            public void onChanged(@Nullable WritingTxtEntity writingTxtEntity) {
                // The admin entity must already be present in the shared model when initView runs,
                // because its value is read without a null check to build this request.
                mBinding.TvContent.setText(writingTxtEntity.getCopywriting());
            }
        });


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Mirrors the checkbox into the confirm button, so confirm can be pressed only after the
        // box has been ticked.
        if (isChecked) {
            mBinding.BtnSure.setEnabled(true);
        } else {
            mBinding.BtnSure.setEnabled(false);
        }
    }


    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        // The shared model decides which step follows; this fragment is passed in so it can act on
        // the current screen.
        invitationCodeViewModel.nextProcess(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class has inflated the view lets @OnClick find BtnSure inside it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
