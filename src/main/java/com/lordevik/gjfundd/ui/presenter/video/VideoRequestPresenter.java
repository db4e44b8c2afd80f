/*
 * Loads one order's details for the video request screen and passes them to the view. The service
 * call is lifted with a presenter-bound operator, scheduled through RxUtil and unwrapped by
 * HttpEntityFun; on failure the view is told to show its weak-network state.
 */
package com.lordevik.gjfundd.ui.presenter.video;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.contract.video.VideoRequestContract;

public class VideoRequestPresenter extends AbstractBasePresenter<VideoRequestContract.IView> implements VideoRequestContract.IPresenter<VideoRequestContract.IView> {

    @Override
    public void getOrderInfo(int orderId) {
        // The second argument is always 2 here, the same value VideoStartPresenter.getDetail
        // passes for this call.
        RetrofitSerciveFactory.provideComService().orderDetail(orderId,2)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<OrderListEntity>(mView) {
                    @Override
                    public void onNext(OrderListEntity videoEntity) {
                        // Nothing checks for null here, so the view receives whatever
                        // HttpEntityFun produced, after the base subscriber's own handling.
                        super.onNext(videoEntity);
                        mView.getEntity(videoEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, whatever its cause, ends in showWeakNetwork after the base
                        // subscriber has handled it.
                        super.onError(e);
                         mView.showWeakNetwork();
                    }
                });
    }

}
