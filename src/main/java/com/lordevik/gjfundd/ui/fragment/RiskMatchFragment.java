/*
 * Shows the risk-match notice within the appointment flow. newInstance places an
 * AppointProcessEntity in the arguments, and onActivityCreated reads it back and asks
 * RiskMatchViewModel for the copy tied to RISK_MATCHING_SUCCESSFUL, rendering it as HTML once it
 * arrives. ButterKnife binds the views in onCreateView and unbinds them in onDestroyView.
 * Confirming stores the shown text on the entity and continues to InvestorConfirmFragment with the
 * same entity.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lordevik.dfund.databinding.FragmentRiskMatchBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.ui.viewmodel.RiskMatchViewModel;

//风险匹配告知书
public class RiskMatchFragment extends BaseBindFragment<RiskMatchViewModel, FragmentRiskMatchBinding> {

    Unbinder unbinder;
    private AppointProcessEntity mAppointProcessEntity;

    public static RiskMatchFragment newInstance(AppointProcessEntity entity) {
        RiskMatchFragment riskMatchFragment = new RiskMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("appoint_process_entity", entity);
        riskMatchFragment.setArguments(bundle);
        return riskMatchFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_risk_match;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    @Override
    protected String setTitle() {
        return "风险匹配告知书";
    }

    @BindView(R.id.TvTxt)
    TextView mTvTxt;
    @BindView(R.id.BtnSure)
    Button mBtnSure;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The entity must be in the arguments, as newInstance puts it there; the same object is
        // reused when the button is pressed.
        mAppointProcessEntity = getArguments().getParcelable("appoint_process_entity");
        mViewModel.getWritingTxt(mAppointProcessEntity.getWritingTxtEntity(), CopywritingEnum.RISK_MATCHING_SUCCESSFUL.getCode()).observe(this, new Observer<WritingTxtEntity>() {
            @Override
            public void onChanged(@Nullable WritingTxtEntity writingTxtEntity) {
                // Html.fromHtml turns the copy's markup into styled text for the view.
                mTvTxt.setText(Html.fromHtml(writingTxtEntity.getCopywriting()));
            }
        });
        hideSoftInput();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after super.onCreateView has produced the view; the unbinder is kept so
        // onDestroyView can release the references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.BtnSure})
    public void onViewClicked() {
        // toString on the rendered text drops the HTML styling, so plain text is saved under
        // riskMatchNotify on the shared entity.
        mAppointProcessEntity.getExtring().put("riskMatchNotify",mTvTxt.getText().toString());
        start(InvestorConfirmFragment.newInstance(mAppointProcessEntity));
    }
}
