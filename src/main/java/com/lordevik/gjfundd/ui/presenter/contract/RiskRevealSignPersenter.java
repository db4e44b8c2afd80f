/*
 * Signs an order's risk disclosure with a signature JSON and then confirms it in the same stream.
 * The ContractEntity unwrapped from signRiskReveal has its material value turned into JSON and
 * sent to sureRisk for the same order. The result matches RiskRevealCheckPersenter's confirmation:
 * the finish-activity and order-refresh events fire, then signRiskRevealSuccess, but only when
 * both requests succeed.
 */
package com.lordevik.gjfundd.ui.presenter.contract;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.contract.contract.RiskRevealSignContract;

import rx.Observable;
import rx.functions.Func1;

/**
 * 说明：风险揭露书签字 p
 */
public class RiskRevealSignPersenter extends AbstractBasePresenter<RiskRevealSignContract.IView> implements RiskRevealSignContract.IPresenter<RiskRevealSignContract.IView> {
    @Override
    public void signRiskReveal(Long orderId, String signPicJson) {
        // HttpEntityFun unwraps the sign response before flatMap, so a failed signature errors the
        // stream and sureRisk is skipped.
        RetrofitSerciveFactory.provideComService().signRiskReveal(orderId, signPicJson, 1)
                .map(new HttpEntityFun<>())
                .flatMap(new Func1<ContractEntity, Observable<HttpResult<Object, Object>>>() {

                    @Override
                    public Observable<HttpResult<Object, Object>> call(ContractEntity materialValue) {
                        // The server's signed material value is what gets confirmed; signPicJson
                        // itself is not sent again.
                        String jsonStr = JSONObject.toJSONString(materialValue.getMaterialValue());
                        return RetrofitSerciveFactory.provideComService().sureRisk(orderId, jsonStr, 1);
                    }
                })
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object materialValue) {
                        super.onNext(materialValue);
                        RxBus.get().post(new FinishAcitivtyEvent());
                        RxBus.get().post(new OrderRefreshEvent());
                        mView.signRiskRevealSuccess();
                    }
                });
    }
}
