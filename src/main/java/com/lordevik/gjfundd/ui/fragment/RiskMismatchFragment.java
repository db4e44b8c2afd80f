/*
 * Shows the risk-mismatch warning letter within the appointment flow, on the same layout and view
 * model as the match notice. The AppointProcessEntity from the arguments supplies the copy for
 * RISK_MATCHING_FAILURE, which is shown as HTML once the view model delivers it. Confirming saves
 * the displayed text on the entity under the same riskMatchNotify key the match notice uses, then
 * moves on to InvestorConfirmFragment with that entity.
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

//风险不匹配警示函
public class RiskMismatchFragment extends BaseBindFragment<RiskMatchViewModel, FragmentRiskMatchBinding> {

    Unbinder unbinder;
    private AppointProcessEntity mAppointProcessEntity;

    public static RiskMismatchFragment newInstance(AppointProcessEntity entity) {
        RiskMismatchFragment riskMatchFragment = new RiskMismatchFragment();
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
        return "风险不匹配警示函";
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
        mViewModel.getWritingTxt(mAppointProcessEntity.getWritingTxtEntity(), CopywritingEnum.RISK_MATCHING_FAILURE.getCode()).observe(this, new Observer<WritingTxtEntity>() {
            @Override
            public void onChanged(@Nullable WritingTxtEntity writingTxtEntity) {
                // Html.fromHtml turns the warning copy's markup into styled text.
                mTvTxt.setText(Html.fromHtml(writingTxtEntity.getCopywriting()));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after super.onCreateView has produced the view; the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife view references made in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.BtnSure})
    public void onViewClicked() {
        // The plain text of the warning, without styling, goes into the key shared with the match
        // notice, so the confirm step reads whichever letter was shown.
        mAppointProcessEntity.getExtring().put("riskMatchNotify",mTvTxt.getText().toString());
        start(InvestorConfirmFragment.newInstance(mAppointProcessEntity));
    }
}
