/*
 * Fills the investor section of an appointment confirmation view from an OrderListEntity and
 * routes taps on its two buttons to detail screens. onCreatedView must run before onBindView: it
 * binds the views, resolves investorTypeEnum, seeds mEntity from the stored admin record, and sets
 * row visibility from the current user type state. onBindView copies order fields into the views,
 * keeps the order for the click handler, and sets visibility from the order and the admin record's
 * risk and certification flags. onViewClicked reads the kept order and the same flags to choose
 * the target activity and bundle.
 */
package com.lordevik.gjfundd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.activity.InvestorBaseInfoActivity;
import com.lordevik.gjfundd.ui.activity.ProductBaseJSActivity;
import com.lordevik.gjfundd.ui.activity.ProductEditActivity;
import com.lordevik.gjfundd.ui.activity.contract.RiskDetailPdfActivity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ViewController;

public class AppointConfirmBaseController extends ViewController<OrderListEntity> {

    @BindView(R.id.TvInvestorName)
    TextView mTvInvestorName;// 投资人姓名

    @BindView(R.id.TvRiskLevel)
    TextView mTvRiskLevel;// 风险等级

    @BindView(R.id.TvIdCard)
    TextView mTvIdCard;// 身份证号码

    @BindView(R.id.TvPhone)
    TextView mTvPhone;// 手机号码

    @BindView(R.id.TvAgentName)
    TextView mTvAgentName;// 经纪人姓名

    @BindView(R.id.TvAgentIdCard)
    TextView mTvAgentIdCard;// 经纪人身份证号码
    @BindView(R.id.TvAgentPhone)
    TextView mTvAgentPhone;// 经纪人联系方式

    @BindView(R.id.layout_Agent_Phone)
    LinearLayout layoutAgentPhone;

    @BindView(R.id.TvInvestorSubject)
    TextView mTvInvestorSubject;//投资主体

    @BindView(R.id.TvInvestorType)
    TextView mTvInvestorType;// 投资人类别

    @BindView(R.id.BtnBaseInfo)
    LinearLayout mBtnBaseInfo;// 用于导航至投资人基本信息

    @BindView(R.id.BtnRisk)
    RelativeLayout mBtnRisk;// 用于导航至投资人风险测评信息详情页

    @BindView(R.id.IvBaseInfoNext)
    ImageView mIvBaseInfoNext;// 基本信息跳转的箭头

    /**
     * Used both for database access and as the launching context for ActivityUtil.next.
     */
    private Activity mActivity;

    private InvestorProofEntity mInvestorProofEntity;

    /**
     * Set in onCreatedView and read in onBindView and onViewClicked, so binding before the view is
     * created would fail on it.
     */
    private InvestorTypeEnum investorTypeEnum;
    @BindView(R.id.TvProductAdmin)
    TextView mTvProductAdmin;
    @BindView(R.id.Layout_productAdmin)
    LinearLayout mLayout_productAdmin;
    @BindView(R.id.layout_InvestorSubject)
    LinearLayout layout_InvestorSubject;//投资主体
    @BindView(R.id.layout_AgentName)
    LinearLayout layout_AgentName;
    @BindView(R.id.layout_AgentIdCard)
    LinearLayout layout_AgentIdCard;
    @BindView(R.id.layout_IdCard)
    LinearLayout layout_IdCard;
    @BindView(R.id.layout_Phone)
    LinearLayout layout_Phone;
    @BindView(R.id.img_next)
    ImageView imgNext;
    @BindView(R.id.layout_InvestorName)
    LinearLayout layout_InvestorName;// 投资人姓名
    // 投资人所输入的信息列表
    private InvestorIncreaseEntity mEntity = new InvestorIncreaseEntity();

    /**
     * Kept from the last onBindView so that onViewClicked can read it; a click before any bind
     * would find it null.
     */
    private OrderListEntity mOrderListEntity;

    public AppointConfirmBaseController(Context context) {
        super(context);
        // The constructor casts the context, so it must be an Activity or a ClassCastException is
        // thrown.
        mActivity = (Activity) context;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_appoint_confirm_base;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);

        // The investor type comes from the admin record's specific code, the same code stored as
        // the investment type in mEntity just below.
        investorTypeEnum = InvestorTypeEnum.getInvestorType(MyDatabase.getInstance(mActivity).getAdminEntity().getSpecificCode());

        // 添加默认值
        mEntity.setUserId(Base.getUserEntity().getUserId());
        // mEntity is later passed to InvestorBaseInfoActivity, so these defaults are the only data
        // it carries at that point.
        mEntity.setInvenstemUserId(MyDatabase.getInstance(mActivity).getAdminEntity().getInvenstemUserId());
        mEntity.setInvenstemType(MyDatabase.getInstance(mActivity).getAdminEntity().getSpecificCode());

        /**
         * 动态根据身份状态值显示字段
         * */
        mTvInvestorName.setVisibility(Base.getUserTypeState().visiablePer());
        // Person-only rows (name, phone, id card) follow visiablePer, and each label and its row
        // container are set together so both show or hide as one.
        layout_InvestorName.setVisibility(Base.getUserTypeState().visiablePer());
        // The id-card label gets a user-type specific text here, which onBindView later replaces
        // with the investor's id-card number.
        mTvIdCard.setText(Base.getUserTypeState().labelIdcardNum());
        mTvPhone.setVisibility(Base.getUserTypeState().visiablePer());
        layout_Phone.setVisibility(Base.getUserTypeState().visiablePer());
        mTvIdCard.setVisibility(Base.getUserTypeState().visiablePer());
        layout_IdCard.setVisibility(Base.getUserTypeState().visiablePer());

        // Organisation-only rows (agent id card, investor subject, agent name) follow visiableOrg
        // in the same paired way.
        mTvAgentIdCard.setVisibility(Base.getUserTypeState().visiableOrg());
        layout_AgentIdCard.setVisibility(Base.getUserTypeState().visiableOrg());
        mTvInvestorSubject.setVisibility(Base.getUserTypeState().visiableOrg());
        layout_InvestorSubject.setVisibility(Base.getUserTypeState().visiableOrg());
        mTvAgentName.setVisibility(Base.getUserTypeState().visiableOrg());
        layout_AgentName.setVisibility(Base.getUserTypeState().visiableOrg());
    }

    @Override
    protected void onBindView(OrderListEntity orderListEntity) {
        // A fresh InvestorProofEntity is created on every bind, so nothing carries over from a
        // previously bound order.
        mInvestorProofEntity = new InvestorProofEntity();
        mOrderListEntity = orderListEntity;

        mTvInvestorName.setText(orderListEntity.getInvesterName());
        // The investor subject row shows the investor name, the same value as the name row.
        mTvInvestorSubject.setText(orderListEntity.getInvesterName());
        mTvProductAdmin.setText(orderListEntity.getProductManager());
        mTvAgentName.setText(orderListEntity.getAgentName());
        mTvIdCard.setText(orderListEntity.getInvesterIdcard());
        mTvAgentIdCard.setText(orderListEntity.getAgentIdNo());
        mTvPhone.setText(orderListEntity.getInvesterMobile());
        // The category label comes from the admin-derived type resolved in onCreatedView, not from
        // the order.
        mTvInvestorType.setText(investorTypeEnum.getShownStr());
        mTvRiskLevel.setText(orderListEntity.getInvesterRiskLevel());

        // A product-buy flag of 1 marks an order built on the user's own product; only then is the
        // product manager row shown.
        if (mOrderListEntity.getProductBuyProduct() == 1) {// 如果是构建自己的产品
            mTvProductAdmin.setVisibility(View.VISIBLE);
            mLayout_productAdmin.setVisibility(View.VISIBLE);
            mTvPhone.setText("经办人手机号");
        } else {
            mTvProductAdmin.setVisibility(View.GONE);
            mLayout_productAdmin.setVisibility(View.GONE);
        }

        // 判断当前投资人风险报告是否页面显示
        if (mOrderListEntity.getInvesterRiskNo() == null) {
            mBtnRisk.setVisibility(View.GONE);
            mTvRiskLevel.setVisibility(View.GONE);
            mIvBaseInfoNext.setVisibility(View.GONE);
        } else {
            if (!MyDatabase.getInstance(mActivity).adminDao().getAdmin().getInvestorState().needRisk()) {
                mBtnRisk.setVisibility(View.GONE);
                mTvRiskLevel.setVisibility(View.GONE);
                mIvBaseInfoNext.setVisibility(View.GONE);
            } else {
                if (!MyDatabase.getInstance(mActivity).adminDao().getAdmin().getNeedInvestorCertification()) {
                    mBtnRisk.setVisibility(View.GONE);
                    mTvRiskLevel.setVisibility(View.GONE);
                    mIvBaseInfoNext.setVisibility(View.GONE);
                } else {
                    mBtnRisk.setVisibility(View.VISIBLE);
                    mTvRiskLevel.setVisibility(View.VISIBLE);
                    mIvBaseInfoNext.setVisibility(View.VISIBLE);
                }
            }
        }

        // 判断如果就是构建自己的产品
        if (mOrderListEntity.getProductBuyProduct() == 1) {
            if (!MyDatabase.getInstance(mActivity).adminDao().getAdmin().getNeedInvestorCertification()) {
                mIvBaseInfoNext.setVisibility(View.VISIBLE);
            }
        }

        // 个人投资人不显示
        if (investorTypeEnum.getLargerCategory().equals(InvestorTypeEnum.ORG_ORG.getLargerCategory())) {
            if (!TextUtils.isEmpty(mOrderListEntity.getManagersMobile())) {
                layoutAgentPhone.setVisibility(View.VISIBLE);
                mTvAgentPhone.setText(mOrderListEntity.getManagersMobile());
            }
        }

    }

    // 查看基本信息或风险测评详情
    @OnClick({R.id.BtnBaseInfo, R.id.BtnRisk})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.BtnBaseInfo) {
            // Own-product orders open the product screens with the investor name as product name,
            // the sub id as product id, and SEE mode.
            if (mOrderListEntity.getProductBuyProduct() == 1) {// 去构建内容详情
                Bundle bundle = new Bundle();
                bundle.putString("bundle_product_name", mOrderListEntity.getInvesterName());
                bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.SEE);
                bundle.putInt("bundle_product_id", mOrderListEntity.getInvesterSubId());
                // Without required certification the user goes to ProductEditActivity with a
                // BuyProductListEntity carrying the sub id as its deal id; with it, to
                // ProductBaseJSActivity with the plain bundle.
                if (!MyDatabase.getInstance(mActivity).getAdminEntity().getNeedInvestorCertification()) {
                    BuyProductListEntity buyProductListEntity = new BuyProductListEntity();
                    buyProductListEntity.setProductDealId(mOrderListEntity.getInvesterSubId());
                    // 将信息传递到"添加产品"的页面
                    bundle.putParcelable("bundle_buyproduct", buyProductListEntity);
                    ActivityUtil.next(mActivity, ProductEditActivity.class, bundle, false);
                } else {
                    // 进入"产品详情"界面
                    ActivityUtil.next(mActivity, ProductBaseJSActivity.class, bundle, false);
                }
            } else {
                // For other orders the base info screen opens only when certification is needed;
                // otherwise the tap does nothing.
                if (MyDatabase.getInstance(mActivity).getAdminEntity().getNeedInvestorCertification()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.SEE);
                    bundle.putString("bundle_investor_lagger_caregory", investorTypeEnum.getLargerCategory());
                    // Passes the mEntity seeded in onCreatedView together with the investor's
                    // larger category and SEE mode.
                    bundle.putParcelable("bundle_investor_increase_entity", mEntity);
                    ActivityUtil.next(mActivity, InvestorBaseInfoActivity.class, bundle, false);
                }

            }
        } else if (id == R.id.BtnRisk) {
            Bundle bundle = new Bundle();
            // The risk number is read with no null check; onBindView hides BtnRisk when that
            // number is null, so this branch is reached only after a bind showed the button.
            bundle.putInt("risk_id", mOrderListEntity.getInvesterRiskNo());

            ActivityUtil.next(mActivity, RiskDetailPdfActivity.class, bundle, false);
        }
    }


}
