/*
 * Shows a supplementary agreement or an opinion letter for an order and runs the user through
 * agreeing to it and signing it. The material is fetched by order id through the presenter, or
 * taken from a notice passed in the intent when opened from home. The bottom button runs a
 * risk-change check first. An opinion letter is then reported as agreed, while a supplement needs
 * a verified sign code before the signing panel opens. Events tagged "supplement_sign" come back
 * from the signature, seal and agency pages, and each ends in signContract using the stored
 * signature path and contract entity.
 */
package com.lordevik.gjfundd.ui.activity.contract.supplement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SealAgencyEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.event.supplement.RiskChangeSureEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.activity.RiskChangeActivity;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractAgencySealActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractWebviewPanelActivity;
import com.lordevik.gjfundd.ui.contract.contract.supplement.SupplementPreviewContract;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.presenter.contract.supplement.SupplementPreviewPersenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * 补充协议预览页
 */
public class SupplementPreviewActivity extends BaseContractPreviewActivity<SupplementPreviewContract.IView, SupplementPreviewContract.IPresenter> implements SupplementPreviewContract.IView {
    /**
     * Values of the "supplementType" extra, which decide the title, whether the disagree button
     * shows, and whether agreeing reports to contractArgee or starts signing.
     */
    public static int SUPPLEMENT_TYPE_SUPPLEMENT = 1;//补充协议
    public static int SUPPLEMENT_TYPE_OPINION = 2;//征求意见函
    /**
     * Values of the "from_code" extra; initView uses them to choose where the material comes from.
     */
    public static int FROM_CONTRACT = 999;
    public static int FROM_ORDER_LIST = 998;
    public static int FROM_HOME = 997;
    private int mSupplementType;
    private int mFromCode;
    /**
     * Disagree button, shown only for opinion letters; the generated binding assigns it.
     */
    @BindView(R.id.NoBtnSign)
    TextView mNoBtnSign;
    private OrderListEntity mOrderListEntity;
    /**
     * Starts as an empty entity, so getSupplementSuccess can fill it even when no
     * "contract_entity" extra arrived; it is passed to signContract and forwarded when this screen
     * reopens.
     */
    private ContractEntity mContractEntity = new ContractEntity();
    /**
     * Base64 signature set by onHasSignPicEvent; it stays null until that event, and the seal and
     * agency handlers sign with whatever is stored.
     */
    private String mHandSignImagePath;
    private boolean mNoSignBtnEnable = false;
    /**
     * Created lazily in initView; checkRiskChange and onRiskChangeSureEvent read from it whether
     * the sign code was already verified.
     */
    private SlibPerference slibPerference;

    @Override
    public int getLayoutId() {
        return R.layout.activity__sign_supplement_preview;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // A missing type defaults to a supplement. A missing from_code becomes 0, which matches
        // none of the FROM_ constants, so initView loads no material.
        mSupplementType = getIntent().getIntExtra("supplementType", SUPPLEMENT_TYPE_SUPPLEMENT);
        mFromCode = getIntent().getIntExtra("from_code", 0);
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        // Replaces the default entity only when the extra is present.
        if (getIntent().getParcelableExtra("contract_entity") != null) {
            mContractEntity = getIntent().getParcelableExtra("contract_entity");
        }
        // Read only when from_code is FROM_HOME.
        mHomeSupplementNotice = getIntent().getParcelableExtra("supplementNotice");
    }

    /**
     * Set as a side effect of setToolbarTitle and read by setFootTips; it stays null for a type
     * that is neither constant.
     */
    private String mConfirmTxt;

    @Override
    protected String setToolbarTitle() {
        if (mSupplementType == SUPPLEMENT_TYPE_SUPPLEMENT) {
            mConfirmTxt = "补充协议";
            return "补充协议预览";
        } else if (mSupplementType == SUPPLEMENT_TYPE_OPINION) {
            mConfirmTxt = "征求意见函";
            return "征求意见函";
        }
        // Unknown types get no title and leave mConfirmTxt null.
        return null;
    }

    private SupplementNoticeEntity mHomeSupplementNotice;

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        if (slibPerference == null) {
            slibPerference = new SlibPerference(this);
        }
        // Both contract and order-list entry fetch by order id, so mOrderListEntity must be
        // non-null; the result arrives in getSupplementSuccess. Home entry renders the passed
        // notice directly and needs mHomeSupplementNotice instead.
        if (mFromCode == FROM_CONTRACT) {
            mPresenter.getSupplement(mOrderListEntity.getOrderId());
        } else if (mFromCode == FROM_ORDER_LIST){
            mPresenter.getSupplement(mOrderListEntity.getOrderId());
        } else if (mFromCode == FROM_HOME) {
            initViewPaper(mHomeSupplementNotice.getMaterialValue());
        }
        if (mSupplementType == SUPPLEMENT_TYPE_OPINION) {
            mNoBtnSign.setVisibility(View.VISIBLE);
        }
        // Sends 0 for the same order, where the agree path sends 1.
        mNoBtnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击了不同意---- 征求意见函
                mPresenter.contractArgee(mOrderListEntity.getOrderId(), 0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true registers this activity on the bus, so its @Subscribe methods receive
        // events.
        return true;
    }

    @Override
    public SupplementPreviewContract.IPresenter initPresenter() {
        return new SupplementPreviewPersenter();
    }

    @Subscribe
    public void finishActivity(FinishAcitivtyEvent finishActivity) {
        finish();
    }

    /**
     * Reached after the seal page that onHasSignPicEvent opens for organisations; signs with the
     * path stored earlier.
     */
    @Subscribe(tags = {@Tag("supplement_sign")})
    public void onAgencySeal(SealAgencyEvent sealAgencyEvent) {
        mPresenter.signContract(mOrderListEntity.getOrderId(), mHandSignImagePath, mSupplementType, mContractEntity);
    }

    // 收到签名图片
    @Subscribe(tags = {@Tag("supplement_sign")})
    public void onHasSignPicEvent(HasSignPicEvent hasSignPicEvent) {
        // Stored before branching so that the later seal or agency events can sign with it.
        mHandSignImagePath = hasSignPicEvent.getPicbase64();
        //机构投资者先进入盖章页
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", "supplement_sign");
            // The null check comes before the == 1 test. A value of 1 selects the product-buy
            // wording that includes the investor name.
            if (mOrderListEntity != null && mOrderListEntity.getProductBuyProduct() != null && mOrderListEntity.getProductBuyProduct() == 1){

                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content_product_buy, "补充协议确认", mOrderListEntity.getInvesterName()));
            }else {

                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "补充协议确认"));
            }
            ActivityUtil.next(this, ContractAgencySealActivity.class, bundle, false);
        } else {
            mPresenter.signContract(mOrderListEntity.getOrderId(), mHandSignImagePath, mSupplementType, mContractEntity);
        }
    }

    @Subscribe(tags = {@Tag("supplement_sign")})
    public void onAgenySignEvent(AgenySignEvent agenySignEvent) {
        mPresenter.signContract(mOrderListEntity.getOrderId(), mHandSignImagePath, mSupplementType, mContractEntity);
    }

    @Override
    public void signContractSuccess(ContractEntity contractEntity) {
        // Routing after signing. Type 0 shows the success page. Types 1 and 2 reopen this screen
        // as a supplement or an opinion letter, and type 3 opens the notice preview. The first
        // tests read the returned entity.
        if (contractEntity.getSupplementType() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "补充协议签署成功");
            bundle.putString("content", "已签约文件，请到订单详情中进行查看");
            ActivityUtil.next(this, SuccessActivity.class, bundle, true);
        } else if (contractEntity.getSupplementType() == 1) {
            Bundle bundle = new Bundle();
            // Forwards this screen's own entity and order, not the returned one, with
            // FROM_CONTRACT so that the new screen fetches its material by order id.
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", FROM_CONTRACT);
            bundle.putInt("supplementType", SUPPLEMENT_TYPE_SUPPLEMENT);
            ActivityUtil.next(this, SupplementPreviewActivity.class, bundle, true);
        } else if (contractEntity.getSupplementType() == 2) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", FROM_CONTRACT);
            bundle.putInt("supplementType", SUPPLEMENT_TYPE_OPINION);
            ActivityUtil.next(this, SupplementPreviewActivity.class, bundle, true);
        } else if (contractEntity.getSupplementType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", FROM_CONTRACT);
            ActivityUtil.next(this, SupplementNoticePreviewActivity.class, bundle, true);
        }
        // Runs after every branch, including a supplement type outside 0 to 3, where nothing new
        // is started.
        finish();
    }

    @Override
    public void getSupplementSuccess(ContractEntity contractEntity) {
        // Copies only file type, material and supplement id into the kept entity, so other fields
        // such as the risk change from the intent survive; a null supplement id leaves the old
        // one.
        mContractEntity.setFileType(contractEntity.getFileType());
        mContractEntity.setSupplementMaterialValue(contractEntity.getMaterialValue());
        if (contractEntity.getSupplementId() != null) {
            mContractEntity.setSupplementId(contractEntity.getSupplementId());
        }
        // Renders the stored material, so the page shows what was just saved.
        initViewPaper(mContractEntity.getSupplementMaterialValue());
    }

    @Override
    public String setBtnTxt() {
        return "同意";
    }

    @Override
    public void onClickBottomBtnEvent() {
        checkRiskChange();
    }

    private void checkRiskChange() {
        boolean needshowRiskchange = false;
        String mRiskChage = null;
        // The prompt page appears only when the flag is 1 and the prompt is non-empty. For
        // example, flag 1 with an empty prompt leaves mRiskChage null and goes straight to the
        // agree path.
        if (mContractEntity.getRiskChange() != null) {
            if (mContractEntity.getRiskChange().getIsProductRiskChange() == 1) {
                needshowRiskchange = true;
                if (!TextUtils.isEmpty(mContractEntity.getRiskChange().getPromptContent())) {
                    mRiskChage = mContractEntity.getRiskChange().getPromptContent();
                }
            }
        }

        if (needshowRiskchange && mRiskChage != null) {
            Bundle bundle = new Bundle();
            // This tag sends RiskChangeSureEvent back to onRiskChangeSureEvent, which continues
            // with the same path as the else branch below.
            bundle.putString("rxbug_tag", "type_supplement_noticesupplement");
            bundle.putString("content", mRiskChage);
            ActivityUtil.next(this, RiskChangeActivity.class, bundle, false);
        } else {
            if (mSupplementType == SUPPLEMENT_TYPE_OPINION) {
                mPresenter.contractArgee(mOrderListEntity.getOrderId(), 1);
            } else {
                // A false result stops here. A verified code opens the panel directly, and
                // otherwise the dialog's SignCodeVarifySuccessEvent opens it later.
                if (!checkHasSignCode()) {
                    return;
                }
                if (slibPerference.getSignCodeIsSuccess()) {
                    toPanelActivity();
                } else {
                    showSignCodeDialog();
                }
            }
        }
    }

    @Subscribe(tags = {@Tag("type_supplement_noticesupplement")})
    public void onRiskChangeSureEvent(RiskChangeSureEvent riskChangeEvent) {
        // Mirrors the else branch of checkRiskChange; a change to one path should be matched in
        // the other.
        if (mSupplementType == SUPPLEMENT_TYPE_OPINION) {
            mPresenter.contractArgee(mOrderListEntity.getOrderId(), 1);
        } else {
            if (!checkHasSignCode()) {
                return;
            }
            if (slibPerference.getSignCodeIsSuccess()) {
                toPanelActivity();
            } else {
                showSignCodeDialog();
            }
        }
    }

    @Override
    public void contractArgeeSuccess() {
        Bundle bundle = new Bundle();
        // The "supplement_sign" tag makes the panel's follow-up events reach the sign handlers
        // here.
        bundle.putString("rxbug_tag", "supplement_sign");
        bundle.putString("title", "征询意见函确认");
        bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "征询意见函"));
        ActivityUtil.next(this, ContractWebviewPanelActivity.class, bundle, false);
    }


    @Override
    public void signBtnEnable() {
        super.signBtnEnable();
        // The guard enables the disagree button together with the base sign button, once only.
        if (!mSignBtnEnable) {
            mSignBtnEnable = true;
            mNoBtnSign.setEnabled(true);
        }
    }


    @Override
    public void setFootTips() {
        InvestorState investorState = Base.getInvestorState(Base.getAdminEntity().getSpecificCode());
        String mFootTip = null;
        // Personal and organisation investors get different footer text, each built around
        // mConfirmTxt.
        if (investorState.isPersonal()) {
            mFootTip = getString(R.string.person_contract_tips, mConfirmTxt);
        } else {
            mFootTip = getString(R.string.org_contract_tips, mConfirmTxt);
        }
        mAdapter.showTips = mFootTip;
    }

    /**
     * Untagged, so any verification success posted on the bus opens the panel while this activity
     * is registered.
     */
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent signCodeVarifySuccessEvent) {
        Logger.d("==========================安排上了");
        toPanelActivity();
    }

    private void toPanelActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("rxbug_tag", "supplement_sign");
        bundle.putString("title", "补充协议确认");
        bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "补充协议确认"));
        ActivityUtil.next(this, ContractWebviewPanelActivity.class, bundle, false);
    }

    /**
     * Starts the SMS code dialog as an activity with no extras.
     */
    public void showSignCodeDialog() {
        ActivityUtil.next(this, SignSmsCodeDialog.class, null,false);
    }
}
