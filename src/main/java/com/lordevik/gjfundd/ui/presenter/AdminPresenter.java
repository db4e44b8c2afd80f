/*
 * Sends an invitation code for the logged-in user to the server and reports the outcome through
 * the view. An empty code is rejected locally. Otherwise the request is tied to the fragment
 * presenter, run on RxUtil's Retrofit schedulers and unwrapped by HttpEntityFun, and a success
 * message is shown in onNext.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.ui.contract.AdminContract;

/**
 * 表现层
 */

public class AdminPresenter extends AbstractBaseFragmentPresenter<AdminContract.IView> implements AdminContract.IPresenter<AdminContract.IView> {
    @Override
    public void invitationCode(String invitationCode) {
        // TextUtils.isEmpty is true for both null and "", so neither one starts a request.
        if (TextUtils.isEmpty(invitationCode)) {
            mView.showMsg("邀请码不能为空!");
            return;
        }
        // The user id is unboxed with intValue, so a null user entity or user id throws here
        // before any request is sent.
        RetrofitSerciveFactory.provideComService().invenstemRelationManager(Base.getUserEntity().
                getUserId().intValue(), invitationCode).lift(new BindFragmentPrssenterOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.showMsg("管理成功!");
                    }
                });
    }
}
