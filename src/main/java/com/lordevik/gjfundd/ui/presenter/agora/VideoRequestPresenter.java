/*
 * Loads one order's details for the video screen and passes them to the view. On failure it passes
 * null to the same getEntity callback, so the view handles both outcomes in one place and must
 * treat null as a failed load.
 */
package com.lordevik.gjfundd.ui.presenter.agora;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.contract.agora.VideoRequestContract;

/**
 * 说明：视频面试p
 */
public class VideoRequestPresenter extends AbstractBasePresenter<VideoRequestContract.IView> implements VideoRequestContract.IPresenter<VideoRequestContract.IView> {
    @Override
    public void getOrderInfo(long orderId) {
        // The call is lifted through BindPrssenterOpterator with this presenter, given the
        // retrofit schedulers from RxUtil, and unwrapped by HttpEntityFun to the OrderListEntity
        // that onNext receives.
        RetrofitSerciveFactory.provideComService().orderDetail(orderId, 2)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<OrderListEntity>(mView) {
                    @Override
                    public void onNext(OrderListEntity videoEntity) {
                        super.onNext(videoEntity);
                        mView.getEntity(videoEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // BaseSubscriber's own error handling runs first, then the view gets null.
                        mView.getEntity(null);

                    }
                });
    }
}
