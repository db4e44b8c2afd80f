/*
 * Fetches the money-data account for one order and hands the result straight to the view's success
 * callback. The request is bound to this presenter, run on the Retrofit schedulers, unwrapped by
 * HttpEntityFun and subscribed with a BaseSubscriber built around the view.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.MoneyDataAccountEntity;
import com.lordevik.gjfundd.ui.contract.PicContract;

public class PicPresenter extends AbstractBasePresenter<PicContract.IView>
        implements PicContract.IPresenter<PicContract.IView> {

    @Override
    public void getMoenyDataAccoount(Long orderId) {
        RetrofitSerciveFactory.provideComService()
                .getMoenyDataAccoount(orderId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<MoneyDataAccountEntity>(mView){
                    @Override
                    public void onNext(MoneyDataAccountEntity entity) {
                        // super.onNext runs before the view callback, so BaseSubscriber's own step
                        // always comes first.
                        super.onNext(entity);
                        mView.getMoenyDataAccoountSuccess(entity);
                    }
                });
    }
}
