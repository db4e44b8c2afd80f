/*
 * Fetches a copywriting text of the given type from the common service and gives it to the view.
 * The call is lifted with an operator built from this presenter, given the Retrofit schedulers
 * from RxUtil, and unwrapped by HttpEntityFun before it reaches a BaseSubscriber that reports to
 * mView.
 */
package com.lordevik.gjfundd.ui.presenter.user;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.ui.contract.user.UserRegisterProtocolContract;

public class UserRegisterProtocolPresenter extends AbstractBasePresenter<UserRegisterProtocolContract.IView> implements UserRegisterProtocolContract.IPresenter<UserRegisterProtocolContract.IView> {

    @Override
    public void getWritingTxt(String type) {
        // The first argument is fixed at 0, parsed from the string "0", and the third is passed as
        // null; only type varies between calls.
        RetrofitSerciveFactory.provideComService().getCopywriting(Long.valueOf("0"), type, null)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<WritingTxtEntity>(mView) {
                    @Override
                    public void onNext(WritingTxtEntity entity) {
                        // The base subscriber's onNext runs first, and only then is the result
                        // checked, so a null entity still passes through the base handling but
                        // never reaches getWritingTxtSuccess.
                        super.onNext(entity);
                        if (entity != null) {
                            mView.getWritingTxtSuccess(entity);
                        }
                    }
                });
    }
}
