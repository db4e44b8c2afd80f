/*
 * Fetches and signs an appropriateness document identified by three user ids, a document code and
 * a global version, all through the common Retrofit service. Each method builds the same Rx chain:
 * a presenter-bound lift, the Retrofit schedulers and HttpEntityFun mapping, then a BaseSubscriber
 * on the view that reports from onNext. No state is kept between calls, so each one reports to the
 * view on its own.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.SpecificSignEntity;
import com.lordevik.gjfundd.ui.contract.SpeificSignContract;

public class SpeificSignPresenter extends AbstractBasePresenter<SpeificSignContract.IView> implements SpeificSignContract.IPresenter<SpeificSignContract.IView> {
    /**
     * Queries the already signed document and passes the resulting SpecificSignEntity to the view
     * unchanged.
     */
    @Override
    public void getAlreadySignData(Integer managerAdminUserId, Integer investorUserId, Integer platformUserId, String documentCode, String globalVersion) {

        RetrofitSerciveFactory.provideComService().querySignUserAppropriatenessDocument(managerAdminUserId,
                investorUserId, platformUserId, documentCode, globalVersion)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<SpecificSignEntity>(mView) {
            @Override
            public void onNext(SpecificSignEntity entity) {
                super.onNext(entity);
                mView.getAlreadySignDataSuccess(entity);
            }
        });

    }

    /**
     * Requests the document still waiting for signature with the same five arguments and hands its
     * SpecificSignEntity to getWaitSignDataSuccess.
     */
    @Override
    public void getWaitSignData(Integer managerAdminUserId, Integer investorUserId, Integer platformUserId, String documentCode, String globalVersion) {
        RetrofitSerciveFactory.provideComService().getUserAppropriatenessDocument(managerAdminUserId,
                investorUserId, platformUserId, documentCode, globalVersion)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<SpecificSignEntity>(mView) {
            @Override
            public void onNext(SpecificSignEntity entity) {
                super.onNext(entity);
                mView.getWaitSignDataSuccess(entity);
            }

        });
    }

    /**
     * Sends signImagesFileInfo as a string together with the document identifiers; the returned
     * entity is dropped, and the view only learns that signing succeeded.
     */
    @Override
    public void sign(Integer managerAdminUserId, Integer investorUserId, Integer platformUserId, String signImagesFileInfo, String documentCode, String globalVersion) {
        RetrofitSerciveFactory.provideComService().signUserAppropriatenessDocument(managerAdminUserId,
                investorUserId, platformUserId, signImagesFileInfo, documentCode, globalVersion)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<SpecificSignEntity>(mView) {
            @Override
            public void onNext(SpecificSignEntity entity) {
                super.onNext(entity);
                mView.signSuccess();
            }
        });
    }
}
