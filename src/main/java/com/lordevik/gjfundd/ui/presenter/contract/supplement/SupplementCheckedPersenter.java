/*
 * Sends an order's contract material values to the common service as a confirmation and tells the
 * view when the server accepts them. The request goes through the shared chain: it is bound to
 * this presenter, scheduled by RxUtil for Retrofit, unwrapped by HttpEntityFun, and delivered to a
 * BaseSubscriber tied to the view.
 */
package com.lordevik.gjfundd.ui.presenter.contract.supplement;

import com.alibaba.fastjson.JSONObject;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.contract.contract.supplement.SupplementCheckPreviewContract;

public class SupplementCheckedPersenter extends AbstractBasePresenter<SupplementCheckPreviewContract.IView> implements SupplementCheckPreviewContract.IPresenter<SupplementCheckPreviewContract.IView> {

    @Override
    public void saveEContract(Long orderId, final ContractEntity contractEntity) {
        String supplementJsonStr = JSONObject.toJSONString(contractEntity.getSupplementMaterialValue());

        // contractJsonStr stays null when the entity has no material values, so sureContract then
        // receives a null string rather than serialized JSON.
        String contractJsonStr = null;
        if (contractEntity.getMaterialValue() != null) {
            contractJsonStr = JSONObject.toJSONString(contractEntity.getMaterialValue());
        }

        RetrofitSerciveFactory.provideComService()
                .sureContract(orderId, contractJsonStr)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ContractEntity>(mView) {
                    @Override
                    public void onNext(ContractEntity contractEntity) {
                        // The base subscriber's own onNext handling runs first; the view is told
                        // of success only after it, and only when a value arrives.
                        super.onNext(contractEntity);
                        mView.saveEContractSuccess();
                    }
                });
    }
}
