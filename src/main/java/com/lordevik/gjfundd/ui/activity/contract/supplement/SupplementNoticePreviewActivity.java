/*
 * Shows a supplement notice and records that the user has read it, with the content source chosen
 * by the "from_code" extra. Inside the contract flow and from the home page, the material comes
 * from the intent and the read call is made at once. From the order list, the presenter fetches
 * the supplement first, and getSupplementSuccess fills the shared mContractEntity before the read
 * call. handleNoticeTypeprocess resolves the supplement id for the current source and calls
 * readNotice. readNoticeSuccess then either continues to saving the contract, in the contract
 * flow, or posts finish and refresh events.
 */
package com.lordevik.gjfundd.ui.activity.contract.supplement;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.event.supplement.RiskChangeSureEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.contract.supplement.SupplementNoticePreviewContract;
import com.lordevik.gjfundd.ui.presenter.contract.supplement.SupplementNoticePreviewPersenter;

/**
 * 补充协议通知预览
 */
public class SupplementNoticePreviewActivity
        extends BaseContractPreviewActivity<SupplementNoticePreviewContract.IView, SupplementNoticePreviewContract.IPresenter>
        implements SupplementNoticePreviewContract.IView {

    /**
     * Source codes compared against the "from_code" extra; an absent extra reads as 0, which
     * matches none of them.
     */
    public static int FROM_CONTRACT = 999;//补充协议流程当中
    public static int FROM_ORDER_LIST = 998;//交易页点击补充协议跳转
    public static int FROM_HOME = 997;//首页补充协议消息跳转

    private SupplementNoticeEntity mHomeSupplementNotice;
    private int mFromCode;

    private OrderListEntity mOrderListEntity;
    /**
     * This starts as an empty entity so the order-list path has an object to fill; it is replaced
     * only when the intent carries a contract.
     */
    private ContractEntity mContractEntity = new ContractEntity();

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mFromCode = getIntent().getIntExtra("from_code",0);
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        if (getIntent().getParcelableExtra("contract_entity") != null){
            mContractEntity = getIntent().getParcelableExtra("contract_entity");
        }
        mHomeSupplementNotice = getIntent().getParcelableExtra("supplementNotice");
    }

    @Override
    protected String setToolbarTitle() {
        return "公告告知";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // The confirm button is hidden, and each branch below triggers the read call itself.
        setButtonIsVisible(false);
        if (mFromCode == FROM_CONTRACT){
            initViewPaper(mContractEntity.getSupplementMaterialValue());
            handleNoticeTypeprocess();
        }else if (mFromCode == FROM_ORDER_LIST){
            // The order-list path waits for getSupplementSuccess before showing anything or
            // marking the notice read.
            mPresenter.getSupplement(mOrderListEntity.getOrderId());
        }else if (mFromCode == FROM_HOME){
            //首页跳转
            initViewPaper(mHomeSupplementNotice.getMaterialValue());
            handleNoticeTypeprocess();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public SupplementNoticePreviewContract.IPresenter initPresenter() {
        return new SupplementNoticePreviewPersenter();
    }

    @Override
    public void getSupplementSuccess(ContractEntity entity) {
        mContractEntity.setSupplementMaterialValue(entity.getMaterialValue());
        // A null id leaves any earlier id unchanged, and handleNoticeTypeprocess then reports
        // failure if the id is still null.
        if (entity.getSupplementId() != null){
            mContractEntity.setSupplementId(entity.getSupplementId());
        }
        initViewPaper(mContractEntity.getSupplementMaterialValue());
        handleNoticeTypeprocess();
    }

    @Override
    public String setBtnTxt() {
        return "我已知晓，同意";
    }

    @Override
    public void onClickBottomBtnEvent() {
        handleNoticeTypeprocess();
    }

    /**
     * This fires only for RiskChangeSureEvent posts under this tag, and it repeats the
     * read-and-continue step.
     */
    @Subscribe(tags = {@Tag("type_supplement_notice")})
    public void onRiskChangeSureEvent(RiskChangeSureEvent event){
        handleNoticeTypeprocess();
    }

    /**
     * 风险调整的同意处理
     * 点击公告同意并提交
     */
    private void handleNoticeTypeprocess(){
        // The id stays 0 when the source code matches no branch, and 0 is then sent to readNotice.
        long supplementId = 0L;
        if (mFromCode == FROM_CONTRACT){
            supplementId = mContractEntity.getSupplementId();
        }else if (mFromCode == FROM_HOME){
            supplementId = mHomeSupplementNotice.getSupplementId();
        }else if (mFromCode == FROM_ORDER_LIST){
            // The id from an order-list fetch may be absent, so this path stops with a message
            // instead of sending a read request.
            if (mContractEntity.getSupplementId() == null){
                showMsg("补充协议请求失败");
                return;
            }
            supplementId = mContractEntity.getSupplementId();
        }
        mPresenter.readNotice(supplementId);
    }

    @Override
    public void readNoticeSuccess() {
        // Only the contract flow goes on to sign and save; the other two sources are standalone
        // notices that end here.
        if (mFromCode == FROM_CONTRACT){
            //有后续的签署流程，公告告知不需要处理
            mPresenter.saveEContract(mOrderListEntity.getOrderId(),mContractEntity);
        }else {
            RxBus.get().post(new FinishAcitivtyEvent());//首页，交易页公告都是单独流程，需要关闭
            RxBus.get().post(new OrderRefreshEvent());//出现补充协议按钮，需要刷新
        }
    }

    @Override
    public void saveEContractSuccess() {
        RxBus.get().post(new FinishAcitivtyEvent());
        RxBus.get().post(new OrderRefreshEvent());//用于刷新列表
    }
}
