/*
 * Shows an order's fund contract pages and runs the signing flow through event-bus messages on the
 * "contract_sign" tag. The bottom button checks for a sign code. If the stored success flag is
 * set, it opens the handwriting panel at once; otherwise it shows the SMS code dialog, whose
 * success event opens the panel. The panel returns the signature as base64: personal investors
 * sign right away, while organisations go to the seal page first, and its seal or agent-signature
 * event triggers the signing. The presenter's success callback then routes by supplement type to a
 * success page or a follow-up document preview.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SealAgencyEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.module.UserTypeEnum;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementNoticePreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementPreviewActivity;
import com.lordevik.gjfundd.ui.contract.contract.ContractPreviewContract;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.presenter.contract.ContractPreviewPersenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * @desc： 电子合同预览页面
 */
public class ContractPreviewActivity extends BaseContractPreviewActivity<ContractPreviewContract.IView, ContractPreviewContract.IPresenter> implements ContractPreviewContract.IView {


    /**
     * Passed under "OrderListEntity"; its material value feeds the pager, and every signing
     * request sends its order id.
     */
    private OrderListEntity mOrderListEntity;
    /**
     * Read from "param_sign". A negative value hides the sign button; a missing extra defaults to
     * 0, which leaves the button shown.
     */
    private int mSign;
    /**
     * Base64 signature from the last HasSignPicEvent. The seal and agent-signature handlers reuse
     * it, so they depend on the panel having posted first.
     */
    private String mHandSignImagePath;
    /**
     * Created lazily in initView; onClickBottomBtnEvent reads the sign-code success flag from it.
     */
    private SlibPerference slibPerference;
    private int mTotalPageNum;
    private int mCurrcentPageNum = 1;


    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        mSign = getIntent().getIntExtra("param_sign", 0);
    }

    @Override
    protected String setToolbarTitle() {
        return "合同预览";
    }

    @Override
    public void  initView() {
        super.initView();
        ButterKnife.bind(this);
        initViewPaper(mOrderListEntity.getMaterialValue());
        if (mSign < 0) {
            setButtonIsVisible(false);
        }
        if (null == slibPerference) {
            slibPerference = new SlibPerference(this);
        }
        setMybackListener("合同文件");

    }

    @Override
    public void setButtonIsVisible(boolean flag) {
        super.setButtonIsVisible(flag);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public ContractPreviewContract.IPresenter  initPresenter() {
        return new ContractPreviewPersenter();
    }

    /**
     * 关闭页面
     *
     * @param event
     */
    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        // Untagged subscriber, so it reacts to a FinishAcitivtyEvent posted without a tag, as
        // RiskRevealCheckActivity does after the risk disclosure is confirmed.
        finish();
    }

    /**
     * 机构 公司盖章回传
     *
     * @param event
     */
    @Subscribe(tags = {@Tag("contract_sign")})
    public void onAgencySeal(SealAgencyEvent event) {
        // Reached when the seal page replies on "contract_sign". It signs with the admin entity's
        // name and ID number, the user's mobile and the signature captured earlier.
        mPresenter.signContract(mOrderListEntity.getOrderId(), Base.getAdminEntity().getInvenstemName(), Base.getAdminEntity().getIdCardNo(), Base.getUserEntity().getMobile(), mHandSignImagePath);
    }

    /**
     * 手写签名回传：机构用户跳转盖章，否则直接签署合同
     *
     * @param event
     */
    @Subscribe(tags = {@Tag("contract_sign")})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        mHandSignImagePath = event.getPicbase64();
        // Organisations must add a seal before signing, so the signature is kept and the seal page
        // is opened with the same bus tag for its reply.
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", "contract_sign");
            // Null-safe check: the prompt names the investor only for a product-buy order (flag
            // equal to 1); otherwise the generic contract prompt is used.
            if (mOrderListEntity != null && mOrderListEntity.getProductBuyProduct() != null && mOrderListEntity.getProductBuyProduct() == 1) {
                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content_product_buy, "合同", mOrderListEntity.getInvesterName()));
            } else {
                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "合同"));
            }
            ActivityUtil.next(this, ContractAgencySealActivity.class, bundle, false);
        } else {
            // Personal investors sign immediately with the signature just received.
            mPresenter.signContract(mOrderListEntity.getOrderId(), Base.getAdminEntity().getInvenstemName(), Base.getAdminEntity().getIdCardNo(), Base.getUserEntity().getMobile(), mHandSignImagePath);
        }
    }

    /**
     * 经办人签名回调，签署合同
     *
     * @param event
     */
    @Subscribe(tags = {@Tag("contract_sign")})
    public void onAgenySignEvent(AgenySignEvent event) {
        // Makes the same signing call as the seal handler, fired when the agent's signature
        // arrives on the shared tag.
        mPresenter.signContract(mOrderListEntity.getOrderId(), Base.getAdminEntity().getInvenstemName(), Base.getAdminEntity().getIdCardNo(), Base.getUserEntity().getMobile(), mHandSignImagePath);
    }



    /**
     * 根据用户所在 设置底部提示
     */
    @Override
    public void setFootTips() {
        // The tip text depends on whether the stored specific code maps to a personal investor
        // state, and it is handed to the adapter's showTips field.
        InvestorState investorState = Base.getInvestorState(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode());
        String tip = investorState.isPersonal() ? getString(R.string.person_contract_tips, "基金合同") : getString(R.string.org_contract_tips, "基金合同");
        mAdapter.showTips = tip;
    }

    /**
     * 点击确认签约触发
     */
    @Override
    public void onClickBottomBtnEvent() {
        // Base-class check; if it fails, the click does nothing more.
        if (!checkHasSignCode()) {
            return;
        }
        // A stored success flag skips SMS verification. Otherwise SignSmsCodeDialog runs, and its
        // SignCodeVarifySuccessEvent opens the panel later.
        if (slibPerference.getSignCodeIsSuccess()) {
            toPanelActivity();
        } else {
            showSignCodeDialog();
        }
    }

    private ContractEntity mContractEntity;

    /**
     * 电子签保存成功回调
     *
     * @param value 生成的合同信息
     */
    @Override
    public void saveEContractSuccess(ContractEntity value) {
        // Type 0 means no follow-up document. Types 1 and 2 open the same supplement preview with
        // different supplementType extras, type 3 opens the notice preview, and any other value
        // leaves this page as it is.
        mContractEntity = value;
        if (value.getSupplementType() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "合同签署成功");
            bundle.putString("content", "已签约文件，请到订单详情中进行查看");
            ActivityUtil.next(this, SuccessActivity.class, bundle, true);
        } else if (mContractEntity.getSupplementType() == 1) {//补充协议
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", SupplementPreviewActivity.FROM_CONTRACT);
            bundle.putInt("supplementType", SupplementPreviewActivity.SUPPLEMENT_TYPE_SUPPLEMENT);
            ActivityUtil.next(this, SupplementPreviewActivity.class, bundle, true);
        } else if (mContractEntity.getSupplementType() == 2) {//投资者意见书
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", SupplementPreviewActivity.FROM_CONTRACT);
            bundle.putInt("supplementType", SupplementPreviewActivity.SUPPLEMENT_TYPE_OPINION);
            ActivityUtil.next(this, SupplementPreviewActivity.class, bundle, true);
        } else if (mContractEntity.getSupplementType() == 3) {//认购确认通知
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", SupplementPreviewActivity.FROM_CONTRACT);
            ActivityUtil.next(this, SupplementNoticePreviewActivity.class, bundle, true);
        }

    }

    @Override
    public String setBtnTxt() {
        // Organisation customers may seal or sign, so the label names both actions.
        if (UserTypeEnum.isCustomerORG(Base.getUserEntity().getUserType())) {// 机构用户
            return "盖章/签名";
        }
        return "签名";
    }


    /**
     * 显示 签名验证码弹窗
     */
    public void showSignCodeDialog() {
        ActivityUtil.next(this, SignSmsCodeDialog.class, null, false);
    }

    /**
     * 显示签名 手绘板
     */
    private void toPanelActivity() {
        Bundle bundle = new Bundle();
        // The panel posts its HasSignPicEvent on this tag, which matches this class's subscribers;
        // the title and content replace the panel's default confirmation text.
        bundle.putString("rxbug_tag", "contract_sign");
        bundle.putString("title", "合同签署");
        bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "合同"));
        ActivityUtil.next(this, ContractWebviewPanelActivity.class, bundle, false);
    }


    /**
     * 签名验证成功，回调，弹出手绘板
     *
     * @param event
     */
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        // Untagged; fired once the SMS dialog verifies the code, and it continues the flow the
        // bottom button started.
        toPanelActivity();
    }

}
