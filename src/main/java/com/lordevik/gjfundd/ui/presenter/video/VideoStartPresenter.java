/*
 * Runs two separate order requests for the video start screen. getOrderDetail fetches the video
 * info for an order, unwraps it with HttpResultFun into an HttpDataResutl, and hands that result's
 * list to the view. getDetail fetches the order itself through orderDetail, unwraps it with
 * HttpEntityFun, and reports success or failure through the view. Both calls are lifted with an
 * operator built from this presenter and scheduled through RxUtil. They share no state, so callers
 * may run them in either order or together.
 */
package com.lordevik.gjfundd.ui.presenter.video;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.video.VideoInfo;
import com.lordevik.gjfundd.ui.contract.video.VideoStartContract;

import rx.Subscriber;

public class VideoStartPresenter extends AbstractBasePresenter<VideoStartContract.IView> implements VideoStartContract.IPresenter<VideoStartContract.IView> {

    @Override
    public void getOrderDetail(Long orderId) {
        // Unlike getDetail, this chain ends in a plain rx Subscriber rather than BaseSubscriber,
        // so no shared handling runs; the view hears of a failure only through the fixed message
        // in onError.
        RetrofitSerciveFactory.provideComService()
                .getVideoInfoByOrderId(orderId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new Subscriber<HttpDataResutl<Object, VideoInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMsg("操作失败，请稍后重试！");
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, VideoInfo> result) {
                        // Only the list part of the wrapped result is forwarded to the view; the
                        // result's other contents are ignored here.
                        mView.getEntity(result.getList());
                    }
                });
    }

    @Override
    public void getDetail(Long orderId) {
        // Takes a Long order id where VideoRequestPresenter takes an int, but passes the same
        // fixed second argument 2.
        RetrofitSerciveFactory.provideComService().orderDetail(orderId,2)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<OrderListEntity>(mView) {
                    @Override
                    public void onNext(OrderListEntity orderListEntity) {
                        super.onNext(orderListEntity);

                        mView.getOrderDetail(orderListEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs before the view gets its dedicated failure
                        // callback.
                        super.onError(e);
                        mView.getOrderDetailFailed();
                    }
                });
    }

}
