/*
 * Runs the fund subscription application screen, from checking the entered order to sending the
 * appointment request. initView stacks the product, trade and base controllers into one container.
 * It also reads the investor's type, certification flag and risk level from the stored admin
 * record, and asks the presenter for manager info; getData fills the base controller with that
 * info and enables the confirm button. A confirm click runs a chain of checks and, if all pass,
 * opens the appointment dialog. Later steps arrive as bus events that build an
 * AppointProcessEntity and, through confirmCommit, call presenter.appointment with state gathered
 * from the upload and subject-choice events.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.InvestorTypeEnum;
import com.lordevik.gjfundd.event.AuthSuccessEvent;
import com.lordevik.gjfundd.event.ChoiceAgencyProductEvent;
import com.lordevik.gjfundd.event.CountDownSureEvent;
import com.lordevik.gjfundd.event.HomeOrderSwitchEvent;
import com.lordevik.gjfundd.event.ImgDataEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.event.SubscriptionAppointEvent;
import com.lordevik.gjfundd.http.bean.AccountBankEntity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.InvestorAccountFragment;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.risk.RiskPreviewActivity;
import com.lordevik.gjfundd.ui.contract.FundSubscriptionContract;
import com.lordevik.gjfundd.ui.dialog.AppointmentDialog;
import com.lordevik.gjfundd.ui.presenter.FundSubscriptionPresenter;
import com.lordevik.gjfundd.ui.view.FundSubscriptionBaseController;
import com.lordevik.gjfundd.ui.view.FundSubscriptionProductController;
import com.lordevik.gjfundd.ui.view.FundSubscriptionTradeController;
import com.lordevik.gjfundd.utils.RiskUtils;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * 基金签约申购
 * */
public class FundSubscriptionFragment extends BaseMvpFragment<FundSubscriptionContract.IView,FundSubscriptionContract.IPresenter> implements FundSubscriptionContract.IView{
    /**
     * Each controller is attached to mViewContent in initView and reads or shows one part of the
     * form; the trade controller supplies the amount and fee at check and commit time.
     */
    private FundSubscriptionProductController mFundSubscriptionProductController;
    private FundSubscriptionBaseController mFundSubscriptionBaseController;
    private FundSubscriptionTradeController mFundSubscriptionTradeController;

    /**
     * Read back from the "product_info" argument; every validation rule and the final request use
     * this object.
     */
    private ProductInfo mProductInfo;

    /**
     * Set once in initView from the stored admin record; isNeedCertification may be null, and
     * every check treats null as false.
     */
    private InvestorTypeEnum investorTypeEnum;
    private Boolean isNeedCertification;
    private String investorRiskLevel;
    private InvenstemInManagerInfoEntity mInvenstemInManagerInfoEntity;

    /**
     * Set only by AuthSuccessEvent; while it is null, any investor in the organisation category
     * cannot pass the confirm check.
     */
    private Long mProofFileId;
    /**
     * Three states: null means no investor subject chosen yet, false means the investor buys for
     * itself, and true means another product buys this one.
     */
    private Boolean isProductBuyProduct = null;
    /**
     * Deal id of the chosen buying product, or null when the investor buys for itself; it is sent
     * along with the appointment.
     */
    private Integer mInvesterSubId;


    /**
     * One dialog instance is reused for every show call in this screen.
     */
    private AppointmentDialog mAppointmentDialog = new AppointmentDialog();

    @BindView(R.id.ViewContent)
    LinearLayout mViewContent;

    @BindView(R.id.BtnSure)
    Button mBtnSure;



    /**
     * Stores the product under "product_info", the key getIntentExtras reads, so the fragment must
     * be created through this factory.
     */
    public static FundSubscriptionFragment newInstance(ProductInfo entity){
        FundSubscriptionFragment fragment = new FundSubscriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_info",entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mProductInfo = getArguments().getParcelable("product_info");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_subscription;
    }

    @Override
    protected String setToolbarTitle() {
        return "签约申请";
    }

    @Override
    public FundSubscriptionContract.IPresenter initPresenter() {
        return new FundSubscriptionPresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Binding must come before the controllers are attached, because attachRoot receives
        // mViewContent.
        ButterKnife.bind(this,view);
        mFundSubscriptionProductController = new FundSubscriptionProductController(_mActivity);
        mFundSubscriptionBaseController = new FundSubscriptionBaseController(_mActivity);
        mFundSubscriptionTradeController = new FundSubscriptionTradeController(_mActivity);
        mFundSubscriptionProductController.attachRoot(mViewContent);
        mFundSubscriptionTradeController.attachRoot(mViewContent);
        mFundSubscriptionBaseController.attachRoot(mViewContent);
        // Only the product part is filled here; the base part waits for the presenter's async
        // reply in getData.
        mFundSubscriptionProductController.fillData(mProductInfo);

        //用户风险等级  是否风险性测评  投资者类型
        AdminEntity entity = MyDatabase.getInstance(_mActivity).getAdminEntity();
        investorTypeEnum = InvestorTypeEnum.getInvestorType(entity.getSpecificCode());
        isNeedCertification = entity.getNeedInvestorCertification();
        investorRiskLevel = entity.getRiskLevel();
        // The reply lands in getData, which enables the confirm button.
        mPresenter.invenstemInManagerInfo(entity.getInvenstemUserId());
    }

    /**
     * Minimum-amount and risk check used only for ASSET_MANAGEMENT_PLAN products. Amount and limit
     * are both parsed as integers; for example, limit "30" with amount "20" shows a dialog quoting
     * the category and 30, then stops. With an empty investor risk level the risk comparison is
     * skipped. Otherwise RiskUtils.isRiskMatch picks between the mismatch dialog and the
     * appointment dialog.
     */
    private void futuresprocess() {
        //最低金额限制，不满足时提示
        if (Integer.valueOf(mFundSubscriptionTradeController.getAmount()) < Integer.valueOf(mProductInfo.getProductAmountLimit())){
            String category = mProductInfo.getCategory();
            String productAmountLimit = mProductInfo.getProductAmountLimit();
            new CustomDialog.Builder(_mActivity)
                    .setTitle("温馨提示")
                    .setMessage("根据资管新规第5条规定，合格投资者投资于"+category+"类产品的金额不得低于"+productAmountLimit+"万元。您输入的金额不符合规定，请您确认后重新输入。")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
            return;
        }

        //没有风险等级，直接弹出预约对话框
        if (TextUtils.isEmpty(investorRiskLevel)){
            // No risk level means there is nothing to compare, so the dialog opens without a match
            // check.
            mAppointmentDialog.show(getChildFragmentManager(),"");
            return;
        }

        //产品风险等级高于投资者，不可申购
        String noMatchMessage = "提交失败！该投资者风险承受能力为" +
                investorRiskLevel +
                ",不可购买风险等级高于"+
                RiskUtils.getRiskCanBuyFuturesStr(investorRiskLevel)+
                "的产品";
        // The message is built before the test but shown only when the levels do not match.
        if (!RiskUtils.isRiskMatch(investorRiskLevel,mProductInfo.getRiskLevelValue())){
            new CustomDialog.Builder(_mActivity)
                    .setTitle("温馨提示")
                    .setMessage(noMatchMessage)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }else {
            mAppointmentDialog.show(getChildFragmentManager(),"");
        }

    }

    /**
     * Each failed check shows a toast or dialog and returns, so the appointment dialog opens only
     * after every check passes. The soft keyboard is hidden first, before any of these messages
     * appear.
     */
    @OnClick({R.id.BtnSure})
    public void onViewClicked() {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(_mActivity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(_mActivity.getWindow().getDecorView().getWindowToken(), 0);
        }

        //判断有没有输入金额
        if (TextUtils.isEmpty(mFundSubscriptionTradeController.getAmount())){
            showToastMsg("请输入交易金额");
            return;
        }

        //判断机构经办人有没有上传授权函
        if (investorTypeEnum.getLargerCategory().equals(InvestorTypeEnum.ORG_ORG.getLargerCategory())){
            // Any type whose larger category equals ORG_ORG's needs the authorisation letter, not
            // just ORG_ORG itself.
            if (mProofFileId == null){
                showToastMsg("请上传经办人授权函");
                return;
            }
            // Only these two organisation types must also choose a subject; isProductBuyProduct
            // stays null until ChoiceAgencyProductEvent arrives.
            if ((investorTypeEnum == InvestorTypeEnum.ORG_ORG ||
                    investorTypeEnum == InvestorTypeEnum.ORG_PRACTITIONERS) &&
                    isProductBuyProduct == null){
                showToastMsg("请选择投资者主体");
                return;
            }
        }


        // Asset management plans use the product's own limit and risk rules in futuresprocess; all
        // other products use the fixed 100 threshold and the lowest-category rule below.
        if ("ASSET_MANAGEMENT_PLAN".equals(mProductInfo.getProductType())){
            futuresprocess();
        }else {

            // 非从业人员投资者，且未选择产品认购时：输入金额小于100万提示

            if (investorTypeEnum == InvestorTypeEnum.PERSONAL_PRACTITIONERS ||
                    investorTypeEnum == InvestorTypeEnum.PERSONAL_PRACTITIONERS_ORDINARY ||
                    investorTypeEnum == InvestorTypeEnum.PERSONAL_PRACTITIONERS_PROFESSION ||
                    investorTypeEnum == InvestorTypeEnum.ORG_PRACTITIONERS ||
                    (isProductBuyProduct != null && isProductBuyProduct) ||
                    Integer.valueOf(mFundSubscriptionTradeController.getAmount()) >= 100){

            }else {
                // Reached only when none of the exemptions apply: a practitioner type, a product
                // buying this product, or an amount of 100 or more. For example, a personal
                // ordinary investor buying for itself who enters 50 lands here, while 100 passes.
                // The amount is compared as entered with 100, the figure the message states in
                // ten-thousand-yuan units.
                new CustomDialog.Builder(_mActivity)
                        .setTitle("温馨提示")
                        .setMessage("根据《私募投资基金监督管理暂行办法》12条规定，私募基金合格投资者投资于单只私募基金的金额不得低于100万元。您输入的金额不符合规定，请您确认后重新输入。")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
                return;
            }

            // Applies only to a certified investor whose level is exactly the lowest-category
            // string. Such an investor may buy a product whose risk level is empty or "r1" in any
            // case; any other level is blocked.
            if (isNeedCertification != null &&
                    isNeedCertification &&
                    !TextUtils.isEmpty(investorRiskLevel)&&
                    investorRiskLevel.equals("风险承受最低类别") ){

                //判断  风险不匹配提示
                if (!TextUtils.isEmpty(mProductInfo.getRiskLevelValue()) &&
                        !mProductInfo.getRiskLevelValue().toLowerCase().equals("r1")){

                    new CustomDialog.Builder(_mActivity)
                            .setTitle("尊敬的投资者")
                            .setMessage("您/贵机构申请购买的产品或服务风险等级为"+mProductInfo.getRiskLevelValue()+"，鉴于您属于最低风险承受能力的普通投资者，根据《证券期货投资者适当性管理办法》以及《基金募集机构投资者适当性管理实施指引（试行）》的规定，您不得购买高于其风险承受能力的基金产品或者服务。无法购买此产品。")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                    return;
                }
            }

            // Every check passed; the flow continues from the dialog, which leads to the
            // CountDownSureEvent handled in next.
            mAppointmentDialog.show(getChildFragmentManager(),"");
        }

    }

    @Override
    public void jumpSuccess() {
        // Posts the refresh and tab-switch events before the screen closes, so other listeners
        // update. The success screen is then opened with its title, and the host activity is
        // finished.
        RxBus.get().post(new OrderRefreshEvent());
        RxBus.get().post(new HomeOrderSwitchEvent(2));
        Bundle bundle = new Bundle();
        bundle.putString("title","订单签约申请成功");
        ActivityUtil.next(_mActivity, SuccessActivity.class,bundle,true);
        _mActivity.finish();
    }

    @Override
    public void getData(InvenstemInManagerInfoEntity entity) {
        // Kept for confirmCommit, which sends it with the appointment.
        mInvenstemInManagerInfoEntity = entity;

        // The button is enabled only after manager info has arrived.
        mBtnSure.setEnabled(true);
        mFundSubscriptionBaseController.fillData(entity);
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true registers this fragment on the bus, which the @Subscribe handlers below
        // rely on.
        return true;
    }

    //授权上传完成
    @Subscribe
    public void onAuthSuccessEvent(AuthSuccessEvent event){
        // The file id is what the organisation check tests, and the controller shows the uploaded
        // proof.
        mProofFileId = event.getFileId();
        mFundSubscriptionBaseController.authorUploadDone(event.getInvestorProofEntity());
    }
    //其它机构产品和自我  选择变化事件
    @Subscribe
    public void onChoiceAgencyProductEvent(ChoiceAgencyProductEvent event){
        // Sets all three subject fields together, so mInvesterSubId is non-null only when
        // isProductBuyProduct is true.
        if (event.isSelfAgency()){
            mInvesterSubId = null;
            isProductBuyProduct = false;
            mFundSubscriptionBaseController.productChooseSelf();
        }else {
            mInvesterSubId = event.getBuyProductListEntity().getProductDealId();
            isProductBuyProduct = true;
            mFundSubscriptionBaseController.productChooseProduct(event.getBuyProductListEntity());
        }
    }


    @Subscribe
    public void next(CountDownSureEvent event){
        // Builds the request object after the dialog countdown is confirmed. An empty
        // AccountBankEntity is set so that confirmCommit can read account fields even when no bank
        // info is edited.
        AppointProcessEntity appointProcessEntity = new AppointProcessEntity();
        appointProcessEntity.setAccountBankEntity(new AccountBankEntity());
        WritingTxtEntity writingTxtEntity = new WritingTxtEntity();
        writingTxtEntity.setProductName(mProductInfo.getProductName());
        writingTxtEntity.setProductLevel(mProductInfo.getRiskLevelValue());
        writingTxtEntity.setProductId((long)mProductInfo.getProductId());
        appointProcessEntity.setWritingTxtEntity(writingTxtEntity);

        JSONObject jsonObject = new JSONObject();
        // The prompt travels inside the extring JSON and reaches the presenter as a JSON string.
        jsonObject.put("bookPrompt","请您仔细核对您/贵机构拟购买的私募基金产品信息、订单信息，投资者信息及资料，尤其是风险承受能力、经办人授权函（如有），您点击确认，将使用您的身份信息/贵机构的工商信息申请由您/贵机构专有并控制的数字证书，并使用该数字证书对前述信息予以签署");
        appointProcessEntity.setExtring(jsonObject);

        Boolean trueFlag = true;
        Boolean falseFlag = false;
        //风险匹配
        if (isNeedCertification != null &&
                isNeedCertification &&
                !TextUtils.isEmpty(investorRiskLevel)){
            appointProcessEntity.setNeedRiskMatch(trueFlag);
            if (RiskUtils.isRiskMatch(investorRiskLevel,mProductInfo.getRiskLevelValue())){
                appointProcessEntity.setMatch(trueFlag);
                appointProcessEntity.setRiskNotice(JSON.parseObject(mProductInfo.getRiskMatchNotice(), OssRemoteFile.class));
            }else {
                appointProcessEntity.setMatch(falseFlag);
                appointProcessEntity.setRiskNotice(JSON.parseObject(mProductInfo.getRiskNoMatchNotice(), OssRemoteFile.class));
            }
        }else {
            appointProcessEntity.setNeedRiskMatch(falseFlag);
        }

        // getMatch is read only when getNeedRiskMatch is true, so it has always been set by then.
        // The message names which document is missing and the flow stops.
        if (appointProcessEntity.getNeedRiskMatch() && appointProcessEntity.getRiskNotice() == null){
            showMsg(String.format("未获取到风险%s，暂时无法继续，请联系您的理财经理进行处理",appointProcessEntity.getMatch()? "匹配告知书":"不匹配警示函"));
            return;
        }

        //是否需要补充信息  0==否    1==是
        if (mProductInfo.getIsOrderSign() != null && mProductInfo.getIsOrderSign() == 1){
            // An isOrderSign of 1 sends the entity to InvestorAccountFragment to fill in extra
            // information; null or any other value goes straight to the branch below.
            start(InvestorAccountFragment.newInstance(appointProcessEntity));
        }else {
            appointProcessEntity.setNeedEditBankInfo(falseFlag);
            if (appointProcessEntity.getNeedRiskMatch()){
                Bundle bundle = new Bundle();
                bundle.putParcelable("appoint_process_entity",appointProcessEntity);
                // The entity is passed on so the risk document can be shown before committing.
                ActivityUtil.next(_mActivity,RiskPreviewActivity.class,bundle,false);
            }else {
                // With no risk document to show, the commit runs synchronously by calling the
                // handler directly with a wrapped event.
                confirmCommit(new SubscriptionAppointEvent(appointProcessEntity));
            }
        }

    }

    /**
     * Reached either as a bus subscriber or by the direct call from next. It merges the entity's
     * bank fields, extring JSON and signature JSON with fragment state, and reads the amount and
     * fee from the trade controller at commit time.
     */
    @Subscribe
    public void confirmCommit(SubscriptionAppointEvent event){
        AppointProcessEntity appointProcessEntity = event.getAppointProcessEntity();
        mPresenter.appointment(
                mFundSubscriptionTradeController.getAmount(),
                mProductInfo,
                mInvenstemInManagerInfoEntity,
                mProofFileId,
                mInvesterSubId,
                isProductBuyProduct,
                appointProcessEntity.getAccountBankEntity().getAccountName(),
                appointProcessEntity.getAccountBankEntity().getAccountCode(),
                appointProcessEntity.getAccountBankEntity().getBankName(),
                appointProcessEntity.getExtring().toJSONString(),
                mFundSubscriptionTradeController.getSubscriptionFee(),
                appointProcessEntity.getSignPicJson());
    }

    @Subscribe
    public void imgData(ImgDataEvent event){
        // Each ImgDataEvent pushes a new JustSeeImgDataFragment.
        start(new JustSeeImgDataFragment());

    }

}
