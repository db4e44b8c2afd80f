/*
 * Presents the qualified-investor commitment letter through an MVP presenter instead of a view
 * model. initView binds the views, links the checkbox to the confirm button and asks the presenter
 * for the letter text, which comes back asynchronously through getWritingTxtSuccess. Confirming
 * either pushes the risk assessment screen, when the globally stored admin's specific code needs
 * one, or posts a SureCommitEvent on RxBus.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.BizsConstant;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.ui.contract.InvestorPromiseContract;
import com.lordevik.gjfundd.ui.presenter.InvestorPromisePresenter;

public class InvestorPromiseFragmentOld extends BaseMvpFragment<InvestorPromiseContract.IView
        , InvestorPromiseContract.IPresenter> implements InvestorPromiseContract.IView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.TvContent)
    TextView mTvContent;
    @BindView(R.id.CbPromise)
    CheckBox mCbPromise;
    @BindView(R.id.BtnSure)
    Button mBtnSure;

    public static InvestorPromiseFragmentOld newInstance() {
        return new InvestorPromiseFragmentOld();
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "合格投资者承诺函";
    }

    @Override
    public InvestorPromiseContract.IPresenter initPresenter() {
        return new InvestorPromisePresenter();
    }

    @Override
    public void jumpSuccess() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_investor_promise;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Views must be bound before the listener is attached and before any presenter callback
        // writes to mTvContent.
        ButterKnife.bind(this, rootView);
        mCbPromise.setOnCheckedChangeListener(this);
        // Only the commitment-letter code is given, with a null first argument; the text arrives
        // later in getWritingTxtSuccess.
        mPresenter.getWritingTxt(null,CopywritingEnum.QUALIFIED_INVESTOR_COMMITMENT_LETTER.getCode());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The confirm button follows the checkbox, enabled while ticked and disabled once cleared.
        if (isChecked) {
            mBtnSure.setEnabled(true);
        } else {
            mBtnSure.setEnabled(false);
        }
    }

    @Override
    public void getWritingTxtSuccess(WritingTxtEntity writingTxtEntity) {
        mTvContent.setText(writingTxtEntity.getCopywriting());
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        // The need for a risk assessment is decided from the investor type code of the admin
        // entity held in Base; the invitation key tells the risk screen which flow opened it.
        if (InvestorTypeEnum.isNeedRisk(Base.getAdminEntity().getSpecificCode())) {
            start(RiskFragmentOld.newInstance(BizsConstant.RISK_KEY_CODE_INVITATION));//风险测评
        } else {
            // With no risk step needed, the commit is announced on the event bus instead of by a
            // direct call, so any registered subscriber can react.
            RxBus.get().post(new SureCommitEvent());
        }
    }

}
