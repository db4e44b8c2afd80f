/*
 * Loads the risk disclosure content for an order and passes the unwrapped RevealBookEntity to the
 * view. Failures are handled only by BaseSubscriber, and the view then gets no callback.
 */
package com.lordevik.gjfundd.ui.presenter.contract;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.contract.RevealBookEntity;
import com.lordevik.gjfundd.ui.contract.contract.RiskRevealReadContract;

/**
 * 说明：风险揭露书浏览 p
 */
public class RiskRevealReadPersenter extends AbstractBasePresenter<RiskRevealReadContract.IView> implements RiskRevealReadContract.IPresenter<RiskRevealReadContract.IView> {

    @Override
    public void getRiskContent(Long orderId) {
        // The chain lifts through BindPrssenterOpterator with this presenter, applies the retrofit
        // schedulers, and unwraps with HttpEntityFun.
        RetrofitSerciveFactory.provideComService().getRiskContent(orderId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<RevealBookEntity>(mView) {
                    @Override
                    public void onNext(RevealBookEntity Entity) {
                        // super.onNext runs first, so BaseSubscriber's handling comes before the
                        // view update.
                        super.onNext(Entity);
                        mView.getRiskContentSuccess(Entity);
                    }
                });
    }
}
