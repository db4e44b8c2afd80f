/*
 * Shows the fund risk disclosure inside the shared contract preview screen and leads on to the
 * signing screen. Once the base view is set up, the presenter is asked for the disclosure of the
 * order passed in. Its reply arrives through getRiskContentSuccess, which fills the pager and
 * keeps the reply for the next step. The bottom button forwards the order and that reply to
 * RiskRevealSignActivity. RxBus registration lets a FinishAcitivtyEvent, such as the one posted
 * from the signing screen's back dialog, close this screen too.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.orhanobut.logger.Logger;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.RevealBookEntity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.contract.RiskRevealReadContract;
import com.lordevik.gjfundd.ui.presenter.contract.RiskRevealReadPersenter;

public class RiskRevealReadActivity extends BaseContractPreviewActivity<RiskRevealReadContract.IView, RiskRevealReadContract.IPresenter>
        implements RiskRevealReadContract.IView {

    private OrderListEntity mOrderListEntity;

    //风险揭示书实体类
    private RevealBookEntity mRevealBookEntity;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Reads the same "OrderListEntity" key that SaleServiceProtocolActivity puts in its
        // bundle; initView dereferences it, so the extra must be present.
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
    }

    @Override
    public RiskRevealReadContract.IPresenter initPresenter() {
        return new RiskRevealReadPersenter();
    }

    @Override
    protected String setToolbarTitle() {
        return "基金风险揭示书";
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter.getRiskContent(mOrderListEntity.getOrderId());
    }

    @Override
    public String setBtnTxt() {
        return "进入投资者声明确认";
    }

    @Override
    public void onClickBottomBtnEvent() {

        Logger.d("安安安安安安安安安安安安安安==========================安排上了");
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", mOrderListEntity);
        // If the presenter has not replied yet this is still null, and the signing screen then
        // stops at its "内容不存在" toast.
        bundle.putParcelable("RevealBookEntity", mRevealBookEntity);
        ActivityUtil.next(this, RiskRevealSignActivity.class, bundle, false);
    }

    @Override
    public void getRiskContentSuccess(RevealBookEntity entity) {
        this.mRevealBookEntity = entity;
        // The entity is kept even when null or without material, but the pager is filled only when
        // material exists.
        if (entity != null && entity.getMaterialValue() != null) {
            initViewPaper(entity.getMaterialValue());
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        finish();
    }
}
