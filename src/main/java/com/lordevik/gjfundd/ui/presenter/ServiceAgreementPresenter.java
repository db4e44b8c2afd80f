/*
 * Links the logged-in user to a manager through an invitation code, with the same service call,
 * success message, view jump and GotoAdminHomeEvent broadcast as RiskPresenter. A change to one of
 * these two flows does not carry over to the other.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.GotoAdminHomeEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.ui.contract.ServiceAgreementContract;

public class ServiceAgreementPresenter extends AbstractBasePresenter<ServiceAgreementContract.IView> implements ServiceAgreementContract.IPresenter<ServiceAgreementContract.IView> {
    @Override
    public void invitationCode(String code) {
        // getUserId() is narrowed with intValue(), and the code is sent without any local check.
        RetrofitSerciveFactory.provideComService().invenstemRelationManager(Base.getUserEntity().getUserId().intValue(), code)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        // Success runs three steps in this order: the message, then jumpSuccess,
                        // then the RxBus event.
                        mView.showMsg("关联成功!");
                        mView.jumpSuccess();
                        RxBus.get().post(new GotoAdminHomeEvent());
                    }
                });
    }
}
