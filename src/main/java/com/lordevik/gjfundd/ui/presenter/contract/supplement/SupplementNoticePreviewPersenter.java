/*
 * Loads supplement-material details, marks a supplement notice as read, and confirms material
 * values for an order. Each call builds its own request on the common service and runs it through
 * the same chain: bind to this presenter, apply Retrofit scheduling, unwrap with HttpEntityFun,
 * then a BaseSubscriber bound to mView. The three methods share no state beyond mView and the
 * presenter binding. The view hears of success only from onNext, so failures are left to
 * BaseSubscriber's own handling.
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
import com.lordevik.gjfundd.ui.contract.contract.supplement.SupplementNoticePreviewContract;

public class SupplementNoticePreviewPersenter extends AbstractBasePresenter<SupplementNoticePreviewContract.IView> implements SupplementNoticePreviewContract.IPresenter<SupplementNoticePreviewContract.IView> {

    /**
     * 获取补充材料详情
     */
    @Override
    public void getSupplement(Long orderId) {
        // The unwrapped ContractEntity is passed whole to the view, which decides what to show
        // from it.
        RetrofitSerciveFactory.provideComService().getSupplement(orderId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ContractEntity>(mView) {
                    @Override
                    public void onNext(ContractEntity contractEntity) {
                        super.onNext(contractEntity);
                        mView.getSupplementSuccess(contractEntity);
                    }
                });
    }

    /**
     * 阅读补充材料通知书
     */
    @Override
    public void readNotice(Long supplementId) {
        // The response body is typed Object and discarded; only a successful emission matters, and
        // it triggers readNoticeSuccess.
        RetrofitSerciveFactory.provideComService().notic(supplementId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        mView.readNoticeSuccess();
                    }
                });
    }

    @Override
    public void saveEContract(Long orderId, final ContractEntity contractEntity) {
        // contractJsonStr is null when the entity carries no material values, and it is sent as
        // null in that case.
        String contractJsonStr = null;
        if (contractEntity.getMaterialValue() != null) {
            contractJsonStr = JSONObject.toJSONString(contractEntity.getMaterialValue());
        }

        // The third argument to sureSupplement is the fixed value 3 here, while
        // SupplementPreviewPersenter passes the entity's file type in the same position.
        RetrofitSerciveFactory.provideComService()
                .sureSupplement(orderId, contractJsonStr,3)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ContractEntity>(mView) {
                    @Override
                    public void onNext(ContractEntity contractEntity) {
                        super.onNext(contractEntity);
                        mView.saveEContractSuccess();
                    }
                });
    }
}
