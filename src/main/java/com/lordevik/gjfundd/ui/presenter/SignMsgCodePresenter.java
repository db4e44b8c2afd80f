/*
 * Checks a signing code locally, then asks the common Retrofit service to verify it for the given
 * user and tells the view through varifySuccsee when a result arrives.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.ui.contract.contract.SignMsgCodeContract;

public class SignMsgCodePresenter extends AbstractBasePresenter<SignMsgCodeContract.IView> implements SignMsgCodeContract.IPresenter<SignMsgCodeContract.IView> {
    @Override
    public void varifySignCode(int userId, String signCode) {
        // A null or empty code stops here with a prompt, so no request is sent.
        if(TextUtils.isEmpty(signCode)){
            mView.showMsg("请输入签署密码");
            return;
        }
        // The chain lifts BindPrssenterOpterator bound to this presenter, applies RxUtil's
        // Retrofit schedulers and maps the reply through HttpEntityFun before BaseSubscriber,
        // built on the view, receives it.
        RetrofitSerciveFactory.provideComService().varifySignCode(userId,signCode).lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object smsEntity) {
                        super.onNext(smsEntity);
                        mView.varifySuccsee();
                    }
                });
    }
}
