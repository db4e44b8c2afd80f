/*
 * Shows the fund risk disclosure screen with a toolbar and a confirm button, and reports
 * confirmation through one static callback. newInstance stores a WritingTxtEntity in the
 * arguments, and onActivityCreated reads it back. View fields are bound in onCreateView and
 * released in onDestroyView. The binding class routes button clicks to onViewClicked.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.ui.contract.InvestorConfirmContract;
import com.lordevik.gjfundd.ui.presenter.InvestorConfirmPresenter;

public class RiskRevealFragment extends BaseMvpFragment<InvestorConfirmContract.IView, InvestorConfirmContract.IPresenter> implements InvestorConfirmContract.IView {

    @BindView(R.id.BtnSure)
    Button mBtnSure;
    @BindView(R.id.TvTxt)
    TextView mTvTxt;
    Unbinder unbinder;
    private WritingTxtEntity mWritingTxtEntity;

    public static RiskRevealFragment newInstance(WritingTxtEntity writingTxtEntity) {
        RiskRevealFragment fragment = new RiskRevealFragment();
        Bundle bundle = new Bundle();
        // The key writing_entity must match the one read in onActivityCreated. A fragment built
        // without newInstance has null arguments, and that read then fails.
        bundle.putParcelable("writing_entity", writingTxtEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void promptDialog() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mWritingTxtEntity = getArguments().getParcelable("writing_entity");
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "基金风险揭示";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_risk_reveal;
    }

    @Override
    public InvestorConfirmContract.IPresenter initPresenter() {
        return new InvestorConfirmPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView means the layout from getLayoutId already exists; the
        // unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        // With no callback registered, the confirm tap does nothing.
        if (riskRevealCallback != null){
            riskRevealCallback.riskRevealCommit();
        }
    }

    /**
     * The field is static, so every instance shares one callback, and it stays set until
     * setRiskRevealCallback replaces it.
     */
    public static RiskRevealCallback riskRevealCallback;

    public interface RiskRevealCallback{
        void riskRevealCommit();
    }

    public static void setRiskRevealCallback(RiskRevealCallback riskRevealCallback){
        RiskRevealFragment.riskRevealCallback = riskRevealCallback;
    }
}
