/*
 * Submits requests to convert the current investor from a professional to an ordinary type, for
 * either a personal or an organization investor. The two calls differ only in which
 * InvestorTypeEnum value they send. Both use the user id and investor id from the Base session. On
 * success, each posts TypeChangeSuccessEvent over RxBus, then shows a message and lets the view
 * jump.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.TypeChangeSuccessEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.ui.contract.InvestorTypeChangeContract;

public class InvestorTypeChangePresenter extends AbstractBaseFragmentPresenter<InvestorTypeChangeContract.IView> implements InvestorTypeChangeContract.IPresenter<InvestorTypeChangeContract.IView>{

    /**
     * Requests conversion to SPECIFIC_PERSONAL_ORDINARY.
     */
    @Override
    public void personMajorToOrdinary() {
        RetrofitSerciveFactory.provideComService().invenstemTypeConversion(Base.getUserEntity().getUserId(),
                Base.getAdminEntity().getInvenstemUserId(),
                InvestorTypeEnum.SPECIFIC_PERSONAL_ORDINARY.getValue())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The event is posted before the view jumps, so listeners receive it while
                        // this screen is still active.
                        RxBus.get().post(new TypeChangeSuccessEvent());
                        mView.showMsg("个人专业转普通申请成功，正在审核中!");
                        mView.jumpSuccess();
                    }
                });
    }

    /**
     * Requests conversion to SPECIFIC_ORG_ORDINARY. Apart from that value, its flow matches
     * personMajorToOrdinary, including the event-then-jump order on success.
     */
    @Override
    public void agencyMajorToOrdinary() {
        RetrofitSerciveFactory.provideComService().invenstemTypeConversion(Base.getUserEntity().getUserId(),
                Base.getAdminEntity().getInvenstemUserId(),
                InvestorTypeEnum.SPECIFIC_ORG_ORDINARY.getValue())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        RxBus.get().post(new TypeChangeSuccessEvent());
                        mView.showMsg("个人专业转普通申请成功，正在审核中!");
                        mView.jumpSuccess();
                    }
                });
    }
}
