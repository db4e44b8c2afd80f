/*
 * Requests the investor authorization material list for the id held by Base's admin entity,
 * through the same bind, schedule and unwrap chain. The subscriber's onNext only forwards to
 * BaseSubscriber, so this class itself passes no data to any view method.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.ui.contract.QualifiedInvestorContract;

public class QualifiedInvestorPresenter extends AbstractBasePresenter<QualifiedInvestorContract.IView>
        implements QualifiedInvestorContract.IPresenter<QualifiedInvestorContract.IView> {
    @Override
    public void invenstemAuthorMaterialList() {
        // The id is read at call time from Base.getAdminEntity(), not from the user entity that
        // the password and phone presenters use.
        RetrofitSerciveFactory
                .provideComService()
                .invenstemAuthorMaterialList(Base.getAdminEntity().getInvenstemUserId())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView){
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                    }
                });
    }
}
