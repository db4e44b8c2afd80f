/*
 * Loads two pieces of home-screen data for the view: a message count and the first supplement
 * notice for an investor. Both requests use the same lift, Retrofit scheduling and HttpResultFun
 * mapping, which yields an HttpDataResutl that holds either a bean or a list. The count request
 * goes through BaseSubscriber. The notice request uses a bare Subscriber, so its errors and its
 * completion cause no view calls.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.contract.HomeFirstContract;

import rx.Subscriber;

public class HomeFirstPresenter extends AbstractBaseFragmentPresenter<HomeFirstContract.IView> implements HomeFirstContract.IPresenter<HomeFirstContract.IView> {


    /**
     * Asks for the message count, placing the fixed arguments 0, "TTD_FUND_GJ" and null around the
     * user and manager ids. The count is read from the result's bean, typed MsgCount, while the
     * list slot is typed Object and is not read.
     */
    @Override
    public void getMsg(long userId, int managerId) {
        RetrofitSerciveFactory.provideComService().getMsgCountt(userId, 0, "TTD_FUND_GJ", managerId, null)
                .lift(new BindFragmentPrssenterOpterator<>(HomeFirstPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<MsgCount, Object>())
                .subscribe(new BaseSubscriber<HttpDataResutl<MsgCount, Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(HttpDataResutl<MsgCount, Object> msgCountObjectHttpDataResutl) {
                        super.onNext(msgCountObjectHttpDataResutl);
                        mView.setMsgCount(msgCountObjectHttpDataResutl.getBean().getCount());
                    }
                });
    }

    @Override
    public void getSupplementNoticeList(int investerId) {
        // Requests the investor's notices with a second argument of 0. The result carries the
        // notice entity in its list slot and nothing in its bean slot.
        RetrofitSerciveFactory.provideComService().getNoticList(investerId,0)
                .lift(new BindFragmentPrssenterOpterator<>(HomeFirstPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<Object,SupplementNoticeEntity>())
                .subscribe(new Subscriber<HttpDataResutl<Object, SupplementNoticeEntity>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, SupplementNoticeEntity> msgCountObjectHttpDataResutl) {
                        // The view is called only when the result and its list are non-null and
                        // the list has at least one item, and then only with the first notice. An
                        // empty list leaves the view untouched.
                        if(msgCountObjectHttpDataResutl!=null && msgCountObjectHttpDataResutl.getList()!=null && msgCountObjectHttpDataResutl.getList().size()>0){
                            mView.getSupplementNoticeSuccess(msgCountObjectHttpDataResutl.getList().get(0));
                        }
                    }
                });
    }
}
