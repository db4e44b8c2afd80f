/*
 * Handles the special matters document for an order. getSpecialFile fetches it and passes only its
 * material value to the view. signSpecialFile posts a signature image JSON for it. The two are
 * independent single requests, with no confirmation step after signing. After a signature
 * succeeds, the view is told first and the finish-activity and order-refresh events come after,
 * the reverse of the order the contract and risk presenters use.
 */
package com.lordevik.gjfundd.ui.presenter.contract;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.contract.SpecilFileEntity;
import com.lordevik.gjfundd.ui.contract.contract.SpecialFilePreviewContract;

/**
 * 说明：特殊事项预览 p
 */
public class SpecialFilePreviewPersenter extends AbstractBasePresenter<SpecialFilePreviewContract.IView> implements SpecialFilePreviewContract.IPresenter<SpecialFilePreviewContract.IView> {
    @Override
    public void getSpecialFile(Long orderDetailId) {
        RetrofitSerciveFactory.provideComService().getSpecialFile(orderDetailId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<SpecilFileEntity>(mView) {
                    @Override
                    public void onNext(SpecilFileEntity contractEntity) {
                        super.onNext(contractEntity);
                        // Only the material value goes on; the rest of SpecilFileEntity is not
                        // passed to the view.
                        mView.getSpecialFileSuccess(contractEntity.getMaterialValue());
                    }
                });
    }

    @Override
    public void signSpecialFile(Long id, String imgJson) {
        // id and imgJson go straight to the service, and the server's reply is not used beyond
        // success.
        RetrofitSerciveFactory.provideComService().signSpecialFile(id, imgJson)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object contractEntity) {
                        super.onNext(contractEntity);
                        // View first, then the events, so the view reacts before any listener
                        // closes screens or refreshes orders.
                        mView.signSuccess();
                        RxBus.get().post(new FinishAcitivtyEvent());
                        RxBus.get().post(new OrderRefreshEvent());

                    }
                });
    }
}
