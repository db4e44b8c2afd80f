/*
 * Signs an order's electronic contract and then confirms it, with both requests chained in one
 * stream. signContract sends the signer's name, id number, phone, signature picture and an
 * organisation flag. The material value of the returned ContractEntity is turned into JSON and
 * posted to sureContract for the same order. Only when both requests succeed are the
 * finish-activity and order-refresh events posted on RxBus and the confirmed contract passed to
 * the view.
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
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.contract.contract.ContractPreviewContract;

import rx.Observable;
import rx.functions.Func1;

/**
 * 说明：电子合同预览 p
 */
public class ContractPreviewPersenter extends AbstractBasePresenter<ContractPreviewContract.IView> implements ContractPreviewContract.IPresenter<ContractPreviewContract.IView> {
    @Override
    public void signContract(Long orderId, String idName, String idNumber, String phone, String signPic) {
        // isOraors is 1 when InvestorTypeEnum.isOrg accepts the logged-in admin's specific code,
        // otherwise 0.
        int isOraors = 0;
        if (InvestorTypeEnum.isOrg(Base.getAdminEntity().getSpecificCode())) {
            isOraors = 1;
        }
        // HttpEntityFun unwraps the sign response before flatMap, so a failed signing errors the
        // stream and sureContract is never sent. lift and compose come after flatMap, so they wrap
        // the combined stream.
        RetrofitSerciveFactory.provideComService().signContract(orderId, idName, idNumber, phone, isOraors, signPic)
                .map(new HttpEntityFun<>())
                .flatMap(new Func1<ContractEntity, Observable<HttpResult<ContractEntity, Object>>>() {
                    @Override
                    public Observable<HttpResult<ContractEntity, Object>> call(ContractEntity contractEntity) {
                        // A null material value sends a null JSON string to sureContract; the
                        // confirmation is still made.
                        String jsonStr = null;
                        if (contractEntity.getMaterialValue() != null) {
                            jsonStr = JSONObject.toJSONString(contractEntity.getMaterialValue());
                        }
                        return RetrofitSerciveFactory.provideComService().sureContract(orderId, jsonStr);
                    }
                })
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ContractEntity>(mView) {
                    @Override
                    public void onNext(ContractEntity contractEntity) {
                        super.onNext(contractEntity);
                        // Both events are posted before the view callback, on each successful
                        // confirmation.
                        RxBus.get().post(new FinishAcitivtyEvent());
                        RxBus.get().post(new OrderRefreshEvent());
                        mView.saveEContractSuccess(contractEntity);
                    }
                });
    }
}
