/*
 * Handles two home-screen requests: checking an invitation code for the current user and fetching
 * a token from the NIM service. Each request is lifted with BindPrssenterOpterator on this
 * presenter, run on the Retrofit schedulers and unwrapped with HttpEntityFun before it reaches
 * mView.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.video.NimEntity;
import com.lordevik.gjfundd.ui.contract.HomeContract;

public class HomePresenter extends AbstractBasePresenter<HomeContract.IView>
        implements HomeContract.IPresenter<HomeContract.IView> {
    @Override
    public void invitationCode(String invitationCode) {
        if (TextUtils.isEmpty(invitationCode)) {
            mView.showMsg("邀请码不能为空!");
            return;
        }
        RetrofitSerciveFactory.provideComService().
                invitationCodeExists(Base.getUserEntity().getUserId(), invitationCode)
                .lift(new BindPrssenterOpterator<>(HomePresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<InvenstemInManagerInfoEntity>(mView) {
                    @Override
                    public void onNext(InvenstemInManagerInfoEntity invenstemInManagerInfoEntity) {
                        super.onNext(invenstemInManagerInfoEntity);
                        mView.successJump();
                    }
                });
    }

    @Override
    public void getToken(String username) {
        RetrofitSerciveFactory.provideNimService().getToken(username, "GTFUNDD", "true")
                .lift(new BindPrssenterOpterator<>(HomePresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<NimEntity>(mView) {
                    @Override
                    public void onNext(NimEntity o) {
                        super.onNext(o);
                        mView.setToken(o.getToken());
                    }
                });

    }
}
