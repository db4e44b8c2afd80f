/*
 * Shows an investor's details and lets the user open the ID-card, organisation and eligibility
 * proof screens and submit a change request. getIntentExtras reads the InvestorDataState, and
 * initView then requests the existing material from the presenter and seeds the ID-card proof
 * list. When the server list arrives, setAuthorMaterialList sorts it into three proof lists. The
 * "investor_update" RxBus tag replaces those lists and enables the change button. Pressing that
 * button copies the lists into mEntity according to the DetailFlowEnum flags and sends mEntity to
 * the presenter; a successful response finishes the activity.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.BaseInfoEvent;
import com.lordevik.gjfundd.event.UpdateInvestorEventArgs;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.module.DetailFlowEnum;
import com.lordevik.gjfundd.ui.activity.DetailEligibleActivity;
import com.lordevik.gjfundd.ui.activity.DetailIdCardActivity;
import com.lordevik.gjfundd.ui.activity.DetailOrgAuthActivity;
import com.lordevik.gjfundd.ui.activity.InvestorBaseInfoActivity;
import com.lordevik.gjfundd.ui.contract.InvestorDataContract;
import com.lordevik.gjfundd.ui.design.investor.InvestorDataState;
import com.lordevik.gjfundd.ui.presenter.InvestorDataPresenter;
import com.lordevik.gjfundd.ui.view.InvestorBaseInfoController;

import java.util.ArrayList;
import java.util.List;

public class InvestorDataFragment extends BaseMvpFragment<InvestorDataContract.IView, InvestorDataContract.IPresenter> implements InvestorDataContract.IView {
    /**
     * Arguments key under which newInstance stores the InvestorDataState and getIntentExtras reads
     * it.
     */
    public static final String CONTROL_KEY = "control_key";
    @BindView(R.id.BtnInvestorData)
    TextView mBtnInvestorData;
    private InvestorDataState mInvestorDataState;
    private DetailFlowEnum mDetailFlowEnum;
    private InvestorBaseInfoController mInvestorBaseInfoController;
    private AgencyVoucherShownType mSource;
    /**
     * Request body for the change request. initView sets its ids, setAuthorMaterialList sets its
     * category, update events set its base info, and BtnChange fills its proofs.
     */
    private InvestorIncreaseEntity mEntity = new InvestorIncreaseEntity();
    /**
     * Organisation material type, where 0 means none chosen yet; setAuthorMaterialList sets it to
     * 981 or 980, and it is passed as "type" to the organisation screen.
     */
    private int mSmallType = 0;
    /**
     * Replaced in initView and by update events; server values are written into entries whose
     * material code matches.
     */
    private List<InvestorProofEntity> mIdCardProofs = new ArrayList<>();
    private List<InvestorProofEntity> mOrgAuthProofs = new ArrayList<>();
    /**
     * Collects every server material that matches neither the ID-card list nor the organisation
     * list.
     */
    private List<InvestorProofEntity> mEligibleProofs = new ArrayList<>();

    @BindView(R.id.ViewContent)
    LinearLayout mViewContent;
    @BindView(R.id.BtnIdCardData)
    TextView mBtnIdCardData;
    @BindView(R.id.BtnOrgData)
    TextView mBtnOrgData;
    @BindView(R.id.BtnChange)
    Button mBtnChange;
    @BindView(R.id.BtnSure)
    Button mBtnSure;
    @BindView(R.id.TvYellow)
    TextView mTvYellow;

    public static InvestorDataFragment newInstance(InvestorDataState entity) {
        InvestorDataFragment fragment = new InvestorDataFragment();
        Bundle args = new Bundle();
        args.putParcelable(CONTROL_KEY, entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mInvestorDataState = getArguments().getParcelable(CONTROL_KEY);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者详情";
    }

    @Override
    public void initView(View main) {
        super.initView(main);
        ButterKnife.bind(this, main);
        mPresenter.getAuthorMaterialList();
        mInvestorBaseInfoController = new InvestorBaseInfoController(_mActivity, mInvestorDataState);
        mInvestorBaseInfoController.attachRoot(mViewContent);
        mDetailFlowEnum = DetailFlowEnum.getBean(Base.getAdminEntity().getSpecificCode());
        mEntity.setUserId(Base.getUserEntity().getUserId());
        mEntity.setInvenstemUserId(Base.getAdminEntity().getInvenstemUserId());
        mEntity.setInvenstemType(Base.getAdminEntity().getSpecificCode());
        // Forwarded as bundle_operator_type to every detail screen and to the base-info screen.
        mSource = mInvestorDataState.investorOpenType();
        //根据配置，控制黄色文字是否显示，确认是否显示，变更信息是否显示
        mTvYellow.setVisibility(mInvestorDataState.visiableYellowText());
        mBtnSure.setVisibility(mInvestorDataState.visiableBtnSure());
        mBtnChange.setVisibility(mInvestorDataState.visiableBtnChange());
        //投资者拥有权限时显示变更按钮
        if (Base.getAdminEntity().getCanInvenstemInfoChange()) {
            mBtnChange.setVisibility(View.VISIBLE);
        } else {
            mBtnChange.setVisibility(View.GONE);
        }
        //根据用户类型显示按钮
        mBtnIdCardData.setVisibility(Base.getUserTypeState().visiablePer());
        mBtnOrgData.setVisibility(Base.getUserTypeState().visiableOrg());
        mBtnInvestorData.setText(Base.getUserTypeState().investorDataText());
        // For this specific code the eligibility button is hidden, regardless of the user-type
        // state.
        if ("SPECIFIC_ORG_PRACTITIONERS".equals(Base.getAdminEntity().getSpecificCode())) {
            mBtnInvestorData.setVisibility(View.GONE);
        }

        //先创建身份证资料列表，服务器返回后再赋值
        mIdCardProofs = AgencyVoucherEntitiy.getListFormType(AgencyVoucherEntitiy.ID_CARD);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_investor_data;
    }

    @OnClick({R.id.BtnSure, R.id.BtnIdCardData, R.id.BtnOrgData, R.id.BtnInvestorData, R.id.BtnChange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnChange:
                //提交更新
                mEntity.getSecStepProofs().clear();
                mEntity.getThdStepProofs().clear();

                // Example: with isCert and isExitOrgAuth both true, the second step holds the
                // ID-card proofs followed by the organisation proofs.
                if (mDetailFlowEnum.isCert()) {
                    mEntity.getSecStepProofs().addAll(mIdCardProofs);
                }

                if (mDetailFlowEnum.isExitOrgAuth()) {
                    mEntity.getSecStepProofs().addAll(mOrgAuthProofs);
                }

                if (mDetailFlowEnum.isExitEligibleAuth()) {
                    mEntity.getThdStepProofs().addAll(mEligibleProofs);
                }
                mPresenter.editManagerOwnInvenstem(mEntity);
                break;
            case R.id.BtnIdCardData:
                // Each data button wraps its current list in a new AgencyVoucherEntitiy and passes
                // it, with a type and mSource, in a Bundle to its detail activity.
                AgencyVoucherEntitiy idEntity = new AgencyVoucherEntitiy();
                idEntity.setUploadList(mIdCardProofs);
                Bundle idCardBundle = new Bundle();
                idCardBundle.putParcelable("AgencyVoucher", idEntity);
                idCardBundle.putInt("type", AgencyVoucherEntitiy.ID_CARD);
                idCardBundle.putSerializable("bundle_operator_type", mSource);
                ActivityUtil.next(_mActivity, DetailIdCardActivity.class, idCardBundle, false);
                break;
            case R.id.BtnOrgData:
                AgencyVoucherEntitiy entitiy = new AgencyVoucherEntitiy();
                entitiy.setUploadList(mOrgAuthProofs);
                Bundle orgBundle = new Bundle();
                orgBundle.putParcelable("AgencyVoucher", entitiy);
                // Unlike the other two buttons, the type here is mSmallType, which is still 0
                // until the material list has arrived.
                orgBundle.putInt("type", mSmallType);
                orgBundle.putSerializable("bundle_operator_type", mSource);
                ActivityUtil.next(_mActivity, DetailOrgAuthActivity.class, orgBundle, false);
                break;
            case R.id.BtnInvestorData:
                AgencyVoucherEntitiy eligibleEntity = new AgencyVoucherEntitiy();
                eligibleEntity.setUploadList(mEligibleProofs);
                Bundle eligibleBundle = new Bundle();
                eligibleBundle.putParcelable("AgencyVoucher", eligibleEntity);
                eligibleBundle.putInt("type", AgencyVoucherEntitiy.TYPE_ELIGIBLE);
                eligibleBundle.putSerializable("bundle_operator_type", mSource);
                ActivityUtil.next(_mActivity, DetailEligibleActivity.class, eligibleBundle, false);
                break;
            case R.id.BtnSure:
                // Moves on to the promise fragment without submitting anything.
                start(InvestorPromiseFragmentOld.newInstance());
                break;
        }
    }

    @Override
    public InvestorDataContract.IPresenter initPresenter() {
        return new InvestorDataPresenter();
    }

    @Override
    public void setAuthorMaterialList(List<InvenstemAuthorMaterial> proofs) {
        // On a null or empty list nothing changes: mSmallType stays 0 and mOrgAuthProofs keeps its
        // earlier value.
        if (proofs==null||proofs.size()==0){
            return;
        }
        // The first material whose code is one of the two certificate codes decides the
        // organisation category and type; the break means later materials are not checked.
        for (InvenstemAuthorMaterial proof : proofs) {
            if (proof.getMaterialCode().equals("THREE_CERTIFICATES_CERTIFICATE")) {
                mEntity.setAterialCategory("MATERIAL_CATEGORY_THREE_IN_ONE_ORG");
                mSmallType = 981;
                mOrgAuthProofs = AgencyVoucherEntitiy.getListFormType(mSmallType);
                break;
            } else if (proof.getMaterialCode().equals("TAX_REGIS_CERTIFICATE")) {
                mEntity.setAterialCategory("MATERIAL_CATEGORY_THREE_ORG");
                mSmallType = 980;
                mOrgAuthProofs = AgencyVoucherEntitiy.getListFormType(mSmallType);
                break;
            }
        }
        // With neither code present, type 980 and its list are used, but mEntity's category is
        // left unset.
        if (mSmallType == 0) {
            mSmallType = 980;
            mOrgAuthProofs = AgencyVoucherEntitiy.getListFormType(mSmallType);
        }

        // In the second pass, each material fills the first ID-card entry and the first
        // organisation entry with the same code, one match per list. A code found in neither list
        // is appended to mEligibleProofs as a new entry.
        for (InvenstemAuthorMaterial proof : proofs) {
            boolean isBeAssigned = false;
            for (InvestorProofEntity item : mIdCardProofs) {
                if (proof.getMaterialCode().equals(item.getMaterialCode())) {
                    item.setLocalImg(false);
                    // The material value is a JSON string parsed with fastjson into an
                    // OssRemoteFile, and the entry's local-image flag is set to false.
                    item.setMaterialValue(JSON.parseObject(proof.getMaterialValue(), new TypeReference<OssRemoteFile>() {
                    }));
                    isBeAssigned = true;
                    break;
                }
            }
            for (InvestorProofEntity item : mOrgAuthProofs) {
                if (proof.getMaterialCode().equals(item.getMaterialCode())) {
                    item.setLocalImg(false);
                    item.setMaterialValue(JSON.parseObject(proof.getMaterialValue(), new TypeReference<OssRemoteFile>() {
                    }));
                    isBeAssigned = true;
                    break;
                }
            }
            if (!isBeAssigned) {
                InvestorProofEntity entity = new InvestorProofEntity();
                entity.setMaterialValue(JSON.parseObject(proof.getMaterialValue(), new TypeReference<OssRemoteFile>() {
                }));
                entity.setLocalImg(false);
                entity.setMaterialCode(proof.getMaterialCode());
                entity.setName(AgencyVoucherEntitiy.getNameFromCode(proof.getMaterialCode()));
                // Appends to the existing list, so the eligibility list grows on each call.
                mEligibleProofs.add(entity);
            }
        }
    }

    @Override
    public void successEditManagerOwnInvenstem(String response) {
        // Finishes the hosting activity once the edit request succeeds.
        _mActivity.finish();
    }

    @Override
    protected boolean rxBusRegist() {
        // Opts in to RxBus registration so the @Subscribe methods below receive events.
        return true;
    }

    @Subscribe
    public void baseInfo(BaseInfoEvent baseInfoEvent) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_operator_type", mSource);
        bundle.putString("bundle_investor_lagger_caregory", mDetailFlowEnum.getLaggerCategory());
        bundle.putParcelable("bundle_investor_increase_entity", mEntity);
        ActivityUtil.next(_mActivity, InvestorBaseInfoActivity.class, bundle, false);
    }

    @Subscribe(tags = {@Tag("investor_update")})
    public void InvestorUpdateEvent(UpdateInvestorEventArgs updateInvestorEventArgs) {
        // Each part is applied only when it is non-empty, so an event that carries one list leaves
        // the other lists and the base info unchanged.
        if (!TextUtils.isEmpty(updateInvestorEventArgs.getBaseInfo())) {
            mEntity.setUserBaseInfoJsonStr(updateInvestorEventArgs.getBaseInfo());
        }
        if (updateInvestorEventArgs.getAuthProofs() != null && updateInvestorEventArgs.getAuthProofs().size() > 0) {
            mOrgAuthProofs = updateInvestorEventArgs.getAuthProofs();
        }
        if (updateInvestorEventArgs.getEligibleProofs() != null && updateInvestorEventArgs.getEligibleProofs().size() > 0) {
            mEligibleProofs = updateInvestorEventArgs.getEligibleProofs();
        }
        if (updateInvestorEventArgs.getIdcardProofs() != null && updateInvestorEventArgs.getIdcardProofs().size() > 0) {
            mIdCardProofs = updateInvestorEventArgs.getIdcardProofs();
        }
        //允许发起变更请求
        mBtnChange.setEnabled(true);
    }
}
