/*
 * Shows the investor's basic details on the subscription page and routes taps on its rows.
 * onBindView stores the entity, derives the investor type from its specific code, and shows or
 * hides the agent, authorization, investor-choice, risk and image rows. Taps open other activities
 * with bundles built from the entity and the locally stored user and admin records, or post an
 * RxBus event. authorUploadDone, productChooseSelf and productChooseProduct rewrite the display
 * afterwards and depend on onBindView having stored the entity first.
 */
package com.lordevik.gjfundd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.InvestorTypeEnum;
import com.lordevik.gjfundd.event.ImgDataEvent;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.activity.AppointmentChoiseMainPartActivity;
import com.lordevik.gjfundd.ui.activity.AppointmentUploadAuthActivity;
import com.lordevik.gjfundd.ui.activity.InvestorBaseInfoActivity;
import com.lordevik.gjfundd.ui.activity.contract.RiskDetailPdfActivity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ViewController;

/**
 * 申购页面的基本信息
 */
public class FundSubscriptionBaseController extends ViewController<InvenstemInManagerInfoEntity> {

    @BindView(R.id.tvwInvestorNameTitle)
    TextView tvwInvestorNameTitle;

    @BindView(R.id.TvInvestorName)
    TextView mTvInvestorName;//名字

    @BindView(R.id.TvIdCard)
    TextView mTvIdCard;//证件号码

    @BindView(R.id.TvRisk)
    TextView mTvRisk;//风测结果

    @BindView(R.id.ViewRisk)
    LinearLayout mViewRisk;//风险级别

    @BindView(R.id.BtnAuthor)
    TextView mBtnAuthor;

    @BindView(R.id.TvPhone)
    TextView mTvPhone;

    @BindView(R.id.TvInvestorType)
    TextView mTvInvestorType;

    @BindView(R.id.BtnImgData)
    TextView BtnImgData;

    @BindView(R.id.rlAuthor)
    RelativeLayout mRlAuthor;

    @BindView(R.id.BtnAuthorState)
    TextView mBtnAuthorState;

    @BindView(R.id.BtnInvestorState)
    TextView BtnInvestorState;

    @BindView(R.id.RlInvestor)
    RelativeLayout RlInvestor;

    @BindView(R.id.tvwAgentNameTitle)
    TextView tvwAgentNameTitle;

    @BindView(R.id.TvAgentName)
    TextView mTvAgentName;//经办人

    @BindView(R.id.LLagentName)
    LinearLayout mLLagentName;//经办人UI

    @BindView(R.id.TvIdCardTitle)
    TextView mTvIdCardTitle;//证件号码

    @BindView(R.id.TvIdPhoneTitle)
    TextView mTvIdPhoneTitle;

    /**
     * Kept as the FragmentActivity passed to the constructor, which is why the (Activity) casts in
     * onViewClicked hold.
     */
    private Context mContext;
    /**
     * Set in onBindView from the entity's specific code; the BtnBaseInfo tap reads its larger
     * category, so it is null until the first bind.
     */
    private InvestorTypeEnum investorTypeEnum;
    /**
     * An empty proof on every bind, replaced by authorUploadDone and handed to the upload activity
     * when rlAuthor is tapped.
     */
    private InvestorProofEntity mInvestorProofEntity;
    /**
     * Stored by onBindView; the click handlers and the productChoose methods dereference it.
     */
    private InvenstemInManagerInfoEntity mInvenstemInManagerInfoEntity;

    /**
     * Set only by productChooseProduct and read only by loadProductInfo.
     */
    private BuyProductListEntity mBuyProductListEntity;

    public FundSubscriptionBaseController(FragmentActivity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_subscription_base;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(InvenstemInManagerInfoEntity entity) {
        mInvenstemInManagerInfoEntity = entity;
        // Each rebind discards any proof recorded through authorUploadDone.
        mInvestorProofEntity = new InvestorProofEntity();
        investorTypeEnum = InvestorTypeEnum.getInvestorType(entity.getSpecificCode());

        tvwInvestorNameTitle.setText("投资者名称");
        mTvInvestorName.setText(entity.getInvenstemName());
        mTvInvestorType.setText(investorTypeEnum.getShownStr());
        // Investors sharing PERSONAL_ORDINARY's larger category hide the agent and authorization
        // rows. All others show the agent name from the stored admin record, relabel the ID and
        // phone titles as the agent's, and show the investor-choice row only for ORG_PRACTITIONERS
        // or ORG_ORG.
        if (investorTypeEnum.getLargerCategory().equals(InvestorTypeEnum.PERSONAL_ORDINARY.getLargerCategory())) {
            mLLagentName.setVisibility(View.GONE);
            mRlAuthor.setVisibility(View.GONE);
        } else {
            mLLagentName.setVisibility(View.VISIBLE);
            mTvAgentName.setText(MyDatabase.getInstance(mContext).getAdminEntity().getRepresentativeUserName());
            mTvIdPhoneTitle.setText("经办人手机号");
            mTvIdCardTitle.setText("经办人身份证号");
            mRlAuthor.setVisibility(View.VISIBLE);
            RlInvestor.setVisibility(investorTypeEnum == InvestorTypeEnum.ORG_PRACTITIONERS
                    || investorTypeEnum == InvestorTypeEnum.ORG_ORG ? View.VISIBLE : View.GONE);
        }
        // The ID number comes from the bound entity, but the phone comes from the locally stored
        // user record.
        mTvIdCard.setText(entity.getIdCardNo());
        mTvPhone.setText(MyDatabase.getInstance(mContext).getUserEntity().getMobile());


        if (entity.getNeedInvestorCertification() != null && entity.getNeedInvestorCertification() && !TextUtils.isEmpty(entity.getRiskLevel())) {
            mViewRisk.setVisibility(View.VISIBLE);
            mTvRisk.setText(entity.getRiskLevel());
        } else {
            mViewRisk.setVisibility(View.GONE);
        }
        BtnImgData.setVisibility(entity.getNeedInvestorCertification() != null && entity.getNeedInvestorCertification() ? View.VISIBLE : View.GONE);
    }

    /**
     * The same handler serves all five clickable views and branches on the tapped view's id.
     */
    @OnClick({R.id.BtnBaseInfo, R.id.BtnImgData, R.id.BtnInvestor, R.id.ViewRisk, R.id.rlAuthor})
    public void onViewClicked(View view) {

        Bundle bundle;
        switch (view.getId()) {
            case R.id.ViewRisk:
                bundle = new Bundle();
                // Only the evaluation id is passed under "risk_id" to the PDF screen.
                bundle.putInt("risk_id", mInvenstemInManagerInfoEntity.getEvaluationId());
                ActivityUtil.next((Activity) mContext, RiskDetailPdfActivity.class, bundle, false);
                break;

            case R.id.BtnInvestor:
                bundle = new Bundle();
                // Passes the whole bound entity as a Parcelable under "investor_info".
                bundle.putParcelable("investor_info", mInvenstemInManagerInfoEntity);
                ActivityUtil.next((Activity) mContext, AppointmentChoiseMainPartActivity.class, bundle, false);
                break;

            case R.id.BtnBaseInfo:


                bundle = new Bundle();

                // Builds the request from the stored user and admin records rather than the bound
                // entity, and opens the base info screen in SEE mode with the investor's larger
                // category.
                InvestorIncreaseEntity entity = new InvestorIncreaseEntity();
                entity.setUserId(MyDatabase.getInstance(mContext).getUserEntity().getUserId());
                entity.setInvenstemUserId(MyDatabase.getInstance(mContext).getAdminEntity().getInvenstemUserId());
                entity.setInvenstemType(MyDatabase.getInstance(mContext).getAdminEntity().getSpecificCode());

                bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.SEE);
                bundle.putString("bundle_investor_lagger_caregory", investorTypeEnum.getLargerCategory());
                bundle.putParcelable("bundle_investor_increase_entity", entity);
                ActivityUtil.next((Activity) mContext, InvestorBaseInfoActivity.class, bundle, false);
                break;

            case R.id.BtnImgData:
                // No screen opens here; the event goes to whatever subscribes to ImgDataEvent on
                // RxBus.
                RxBus.get().post(new ImgDataEvent());
                break;
            case R.id.rlAuthor:
                bundle = new Bundle();
                // Passes the current proof, which stays empty until authorUploadDone, together
                // with the org name and the agent's name and ID number from the stored records.
                bundle.putParcelable("bundle_proof", mInvestorProofEntity);
                bundle.putString("bundle_invest_name", MyDatabase.getInstance(mContext).getUserEntity().getOrgName());
                bundle.putString("bundle_agency_name", MyDatabase.getInstance(mContext).getAdminEntity().getRepresentativeUserName());
                bundle.putString("bundle_agency_idcard", MyDatabase.getInstance(mContext).getAdminEntity().getIdCardNo());
                bundle.putParcelable("bundle_proof", mInvestorProofEntity);
                ActivityUtil.next((Activity) mContext, AppointmentUploadAuthActivity.class, bundle, false);
                break;
        }
    }

    /**
     * Marks the authorization row as uploaded and keeps the proof so that the next tap on rlAuthor
     * passes it back.
     */
    public void authorUploadDone(InvestorProofEntity entity) {
        mBtnAuthorState.setText("已上传");
        mInvestorProofEntity = entity;
    }


    /**
     * 如果是选本人
     */
    public void productChooseSelf() {
        // The row shows the investor's own name, and the detail rows return to investor mode.
        BtnInvestorState.setText(mInvenstemInManagerInfoEntity.getInvenstemName());
        loadInvestorInfo();
    }

    /**
     * 如果是选产品
     */
    public void productChooseProduct(BuyProductListEntity entity) {
        // Stored before loadProductInfo runs, because that method reads the product name from this
        // field.
        mBuyProductListEntity = entity;
        BtnInvestorState.setText(entity.getProductName());
        loadProductInfo();
    }

    /**
     * Restores the investor-mode labels and values and re-shows the four ID and phone views that
     * loadProductInfo hides, so switching back and forth keeps them consistent.
     */
    private void loadInvestorInfo() {
        tvwInvestorNameTitle.setText("投资者名称");
        mTvInvestorName.setText(mInvenstemInManagerInfoEntity.getInvenstemName());
        tvwAgentNameTitle.setText("经办人姓名");
        mTvAgentName.setText(MyDatabase.getInstance(mContext).getAdminEntity().getRepresentativeUserName());
        mTvIdCardTitle.setText("经办人身份证号");
        mTvIdPhoneTitle.setText("经办人手机号");
        mTvIdCard.setText(mInvenstemInManagerInfoEntity.getIdCardNo());
        mTvPhone.setText(MyDatabase.getInstance(mContext).getUserEntity().getMobile());
        mTvIdCardTitle.setVisibility(View.VISIBLE);
        mTvIdPhoneTitle.setVisibility(View.VISIBLE);
        mTvIdCard.setVisibility(View.VISIBLE);
        mTvPhone.setVisibility(View.VISIBLE);
    }

    /**
     * In product mode the name row shows the product, the agent row shows the investor name under
     * the manager title, and the ID and phone rows are hidden.
     */
    private void loadProductInfo() {
        tvwInvestorNameTitle.setText("产品名称");
        mTvInvestorName.setText(mBuyProductListEntity.getProductName());
        tvwAgentNameTitle.setText("产品管理人");
        mTvAgentName.setText(mInvenstemInManagerInfoEntity.getInvenstemName());
        mTvIdCardTitle.setVisibility(View.GONE);
        mTvIdPhoneTitle.setVisibility(View.GONE);

        mTvIdCard.setVisibility(View.GONE);
        mTvPhone.setVisibility(View.GONE);
    }
}
