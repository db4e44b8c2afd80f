/*
 * Confirms an already signed risk disclosure for an order by posting its material value as JSON to
 * sureRisk. On success it posts the finish-activity and order-refresh events on RxBus and then
 * tells the view. Errors are left entirely to BaseSubscriber.
 */
package com.lordevik.gjfundd.ui.presenter.contract;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.contract.contract.RiskRevealCheckContract;

/**
 * 说明：风险揭露书回显 p
 */
public class RiskRevealCheckPersenter extends AbstractBasePresenter<RiskRevealCheckContract.IView> implements RiskRevealCheckContract.IPresenter<RiskRevealCheckContract.IView> {
    @Override
    public void sureRisk(Long id, ContractEntity materialValue) {
        // materialValue must not be null, since getMaterialValue is called on it. Its inner
        // material value is the JSON that the endpoint receives.
        String jsonStr = JSONObject.toJSONString(materialValue.getMaterialValue());
        // Same sureRisk arguments as the second step of RiskRevealSignPersenter, so both routes
        // confirm the same way.
        RetrofitSerciveFactory.provideComService().sureRisk(id, jsonStr, 1)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object t) {
                        super.onNext(t);
                        // The events fire before sureRiskSuccess, the same order the contract and
                        // risk sign flows use.
                        RxBus.get().post(new FinishAcitivtyEvent());
                        RxBus.get().post(new OrderRefreshEvent());
                        mView.sureRiskSuccess();
                    }
                });
    }
}
