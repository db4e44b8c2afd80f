/*
 * Shows an order's investor and agent details, and opens the investor's base-info screen when its
 * button is tapped. onBindView writes all four texts, then picks which ones to show from the
 * specific code of the admin record stored in MyDatabase. The click handler instead reads the
 * admin and user from Base and builds the request for the next screen.
 */
package com.lordevik.gjfundd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.module.DetailFlowEnum;
import com.lordevik.gjfundd.ui.activity.InvestorBaseInfoActivity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.LineTextView;
import com.lordevik.gjfundd.widget.ViewController;

public class FundBaseController extends ViewController<OrderListEntity> {
    @BindView(R.id.TvInvestorName)
    LineTextView mTvInvestorName;
    @BindView(R.id.TvAgentName)
    LineTextView mTvAgentName;
    @BindView(R.id.TvIdCard)
    LineTextView mTvIdCard;
    @BindView(R.id.TvAgentIdCard)
    LineTextView mTvAgentIdCard;
    @BindView(R.id.BtnBaseInfo)
    LinearLayout mBtnBaseInfo;

    private Activity mActivity;

    public FundBaseController(Context context) {
        super(context);
        // The cast throws ClassCastException at construction if the context is not an Activity;
        // the activity is later used both for the database lookup and as the launcher.
        mActivity = (Activity) context;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_base;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(OrderListEntity orderListEntity) {
        // All four texts are set before visibility is decided, so a hidden line still holds its
        // value.
        mTvInvestorName.setTextContent(orderListEntity.getInvesterName());
        mTvAgentName.setTextContent(orderListEntity.getAgentName());
        mTvIdCard.setTextContent(orderListEntity.getInvesterIdcard());
        mTvAgentIdCard.setTextContent(orderListEntity.getAgentIdNo());

        String kind = MyDatabase.getInstance(mActivity).getAdminEntity().getSpecificCode();
        // Personal investors see their own name and id card, and the agent rows are hidden.
        if (InvestorTypeEnum.isPersonal(kind)) {
            mTvInvestorName.setVisibility(View.VISIBLE);
            mTvAgentName.setVisibility(View.GONE);
            mTvIdCard.setVisibility(View.VISIBLE);
            mTvAgentIdCard.setVisibility(View.GONE);
        } else {
            mTvInvestorName.setVisibility(View.VISIBLE);
            mTvAgentName.setVisibility(View.VISIBLE);
            mTvIdCard.setVisibility(View.GONE);
            mTvAgentIdCard.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.BtnBaseInfo)
    public void onViewClicked() {
        AgencyVoucherShownType userType = AgencyVoucherShownType.SEE;
        // The flow entry is chosen by the admin's specific code and supplies the category passed
        // to the next screen in view-only mode.
        DetailFlowEnum detailFlowEnum = DetailFlowEnum.getBean(Base.getAdminEntity().getSpecificCode());

        // The request carries the current user's id plus the admin's investor user id and specific
        // code as its type.
        InvestorIncreaseEntity entity = new InvestorIncreaseEntity();
        entity.setUserId(Base.getUserEntity().getUserId());
        entity.setInvenstemUserId(Base.getAdminEntity().getInvenstemUserId());
        entity.setInvenstemType(Base.getAdminEntity().getSpecificCode());

        InvestorBaseInfoActivity.jumpThisActivity(mActivity, userType, detailFlowEnum.getLaggerCategory(), entity);

    }
}
