/*
 * Starting screen for proving the investor is a specific professional organisation. Tapping the
 * upload row or status text opens the proof-collection screen and passes it any proofs cached so
 * far. Proofs come back through an RxBus UserProveSuccessEvent, which caches them, marks the
 * status as uploaded and enables submit. Submit asks the presenter to convert the investor type
 * with the cached proofs; on success a TypeChangeSuccessEvent is posted and the screen closes. A
 * FinishAcitivtyEvent also closes it.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.TypeChangeSuccessEvent;
import com.lordevik.gjfundd.event.UserProveSuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.contract.upload.UploadOrgEligibleLegalpersonContract;
import com.lordevik.gjfundd.ui.presenter.upload.UploadOrgEligibleLegalpersonPresenter;

import java.util.ArrayList;
import java.util.List;

public class UploadOrgEligibleLegalpersonActivity extends BaseMvpActivity<UploadOrgEligibleLegalpersonContract.IView, UploadOrgEligibleLegalpersonContract.IPresenter> implements UploadOrgEligibleLegalpersonContract.IView{

    @BindView(R.id.tvwUpdProofStatus)
    TextView tvwUpdProofStatus;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private InvestorIncreaseEntity mEntity;
    /**
     * Null until the first UserProveSuccessEvent arrives; after that it holds the proofs sent back
     * by the proof-collection screen.
     */
    private List<InvestorProofEntity> mTempProofs; //缓存凭证

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mEntity = getIntent().getParcelableExtra("bundle_investor_increase_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_org_eligible_legalperson;
    }

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.title_upd_proof);
    }

    @Override
    public UploadOrgEligibleLegalpersonContract.IPresenter initPresenter() {
        return new UploadOrgEligibleLegalpersonPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.mLayoutUpdProof, R.id.tvwUpdProofStatus, R.id.btnSubmit})
    protected void onClickView(View v){
        int id = v.getId();
        if(id == R.id.mLayoutUpdProof || id == R.id.tvwUpdProofStatus){
            ///上传证明材料
            Bundle bundle = new Bundle();
            // On the first visit this puts null; after a proof event it sends the cached list
            // back, so earlier uploads are shown again.
            bundle.putParcelableArrayList("bundle_prove_list", (ArrayList<? extends Parcelable>) mTempProofs);
            bundle.putInt("bundle_prove_num", 1000);
            ActivityUtil.next(this, UploadOrgEligibleLegalpersonProcessActivity.class, bundle, false);
        }else if(id == R.id.btnSubmit){
            //提交
            mPresenter.invenstemTypeConversion(InvestorTypeEnum.SPECIFIC_ORG_PROFESSION.getValue(), Base.getAdminEntity().getInvenstemUserId(), mTempProofs);
        }
    }

    /**
     * Any FinishAcitivtyEvent posted on RxBus closes this screen, whatever its contents.
     */
    @Subscribe
    public void onFinshAcitivtyEvent(FinishAcitivtyEvent event){
        finish();
    }

    /**
     * This handler is the only place here that enables submit, so submitting is possible only
     * after proofs have been returned at least once.
     */
    @Subscribe
    public void UserProveSuccessEventSuccess(UserProveSuccessEvent event){
        // The returned list replaces the cache, so proofs left out by the latest event are dropped
        // rather than merged.
        mTempProofs = event.getInvestorProofEntity();
        tvwUpdProofStatus.setText(getString(R.string.shown_upded));
        btnSubmit.setEnabled(true);
    }

    /**
     * Called by the presenter after the type conversion succeeds; the event goes out before finish
     * so subscribers can react while this screen closes.
     */
    @Override
    public void invenstemTypeConversionSuccess() {
        RxBus.get().post(new TypeChangeSuccessEvent());
        finish();
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
