/*
 * Shows the logged-in investor's basic details in labelled rows and reports taps on the details
 * block through an event bus. All text and visibility are set once in onCreatedView from the
 * stored admin entity and the user type state. onBindView ignores its argument, so the rows keep
 * the values present at view creation. The name, organization and agent rows follow the user type
 * state, and the risk row also depends on the InvestorDataState passed in.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.BaseInfoEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.ui.design.investor.InvestorDataState;
import com.lordevik.gjfundd.utils.TimeUtils;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.LineTextView;
import com.lordevik.gjfundd.widget.ViewController;

public class InvestorBaseInfoController extends ViewController {

    @BindView(R.id.TvInvestorName)
    LineTextView mTvInvestorName;
    @BindView(R.id.TvInvestorOrgName)
    LineTextView mTvInvestorOrgName;
    @BindView(R.id.TvAgentName)
    LineTextView mTvAgentName;
    @BindView(R.id.TvIdCard)
    LineTextView mTvIdCard;
    @BindView(R.id.TvPhone)
    LineTextView mTvPhone;

    @BindView(R.id.BtnBaseInfo)
    LinearLayout mBtnBaseInfo;
    @BindView(R.id.TvInvestorType)
    LineTextView mTvInvestorType;
    @BindView(R.id.TvAddTime)
    LineTextView mTvAddTime;
    @BindView(R.id.TvRiskLevel)
    LineTextView mTvRiskLevel;
    /**
     * Supplied by the caller and consulted only to decide whether the risk row is visible.
     */
    private InvestorDataState mInvestorDataState;

    private InvestorTypeEnum mInvestorTypeEnum;

    private Context mContext;

    public InvestorBaseInfoController(Context context, InvestorDataState state) {
        super(context);
        mContext = context;
        mInvestorDataState = state;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_investor_base_info;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);


        // The investor type is looked up from the admin entity's specific code, and its name fills
        // the type row.
        mInvestorTypeEnum = InvestorTypeEnum.getType(Base.getAdminEntity().getSpecificCode());

        mTvInvestorName.setTextContent(Base.getUserTypeState().getIdcardName());
        mTvInvestorName.setVisibility(Base.getUserTypeState().visiablePer());

        mTvInvestorOrgName.setTextContent(Base.getAdminEntity().getInvenstemName());
        mTvInvestorOrgName.setVisibility(Base.getUserTypeState().visiableOrg());

        mTvAgentName.setTextContent(Base.getAdminEntity().getRepresentativeUserName());
        mTvAgentName.setVisibility(Base.getUserTypeState().visiableOrg());


        mTvIdCard.setTextContent(Base.getAdminEntity().getIdCardNo());
        mTvPhone.setTextContent(Base.getAdminEntity().getInvenstemMobile());
        mTvInvestorType.setTextContent(mInvestorTypeEnum.getName());
        mTvAddTime.setTextContent(TimeUtils.milliseconds2String(Base.getAdminEntity().getRelationData()));
        mTvRiskLevel.setTextContent(Base.getAdminEntity().getRiskLevel());

        // The risk row is hidden if either state returns GONE, and shown only when both allow it.
        if (Base.getUserTypeState().visiableRisk() == View.GONE || mInvestorDataState.visiableRisk() == View.GONE) {
            mTvRiskLevel.setVisibility(View.GONE);
        } else {
            mTvRiskLevel.setVisibility(View.VISIBLE);
        }

        // The ID-card row is only ever made visible here, for personal investors; otherwise it
        // keeps its layout visibility. This check reads the admin entity through MyDatabase with
        // the stored context, while the rows above read it through Base.
        if (InvestorTypeEnum.isPersonal(MyDatabase.getInstance(mContext).getAdminEntity().getSpecificCode())) {
            mTvIdCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps true to VISIBLE and false to GONE, so a hidden view also gives up its layout space.
     */
    private void setViewVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onBindView(Object manager) {


    }

    @OnClick(R.id.BtnBaseInfo)
    public void onViewClicked() {

        // Only posts a BaseInfoEvent; a subscriber on the RxBus decides what happens next.
        RxBus.get().post(new BaseInfoEvent());

    }
}
