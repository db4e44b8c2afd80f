/*
 * Fetches and signs a document for an investor handled by an admin. getTxtData asks
 * investorSigningTaxDocsInfo for that admin and investor pair and passes the TxtEntity to
 * showTxtData. signTxt sends the same two ids plus a customer id and a photos string, and reports
 * only success. Neither method posts RxBus events, and failures are left to BaseSubscriber.
 */
package com.lordevik.gjfundd.ui.presenter.contract;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.TxtEntity;
import com.lordevik.gjfundd.ui.contract.contract.TxtSignContract;

public class TxtSignPersenter extends AbstractBasePresenter<TxtSignContract.IView> implements TxtSignContract.IPresenter<TxtSignContract.IView> {
    @Override
    public void signTxt(Long adminId, Long investorId, Long custId, String photos) {
        // photos is forwarded exactly as the caller built it; the response body is ignored and
        // only success reaches the view.
        RetrofitSerciveFactory.provideComService().signTxt(adminId, investorId, custId, photos)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object t) {
                        super.onNext(t);
                        mView.signSuccess();
                    }
                });
    }

    @Override
    public void getTxtData(Long adminId, Long investorId) {
        // Takes the same admin and investor ids that signTxt uses, so both calls refer to the same
        // document.
        RetrofitSerciveFactory.provideComService().investorSigningTaxDocsInfo(adminId, investorId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<TxtEntity>(mView) {
                    @Override
                    public void onNext(TxtEntity t) {
                        super.onNext(t);
                        mView.showTxtData(t);
                    }
                });
    }
}
