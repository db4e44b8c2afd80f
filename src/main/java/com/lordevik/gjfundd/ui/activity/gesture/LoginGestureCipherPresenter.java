/*
 * Logs in over HTTP with the stored mobile and a password, choosing the personal or organisation
 * endpoint by whether a mechanism name is stored. Both requests bind to the presenter, apply
 * Retrofit schedulers and unwrap the response to a UserEntity. On a non-null user, the user is
 * saved globally and in preferences, and then the view is called back.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.UserEntity;

public class LoginGestureCipherPresenter extends AbstractBasePresenter<LoginGestureCipherContract.IView> implements LoginGestureCipherContract.IPresenter<LoginGestureCipherContract.IView> {

    @Override
    public void login(String userName, boolean forget) {
        // An empty mechanism name means a personal account, so loginPerson is used; otherwise
        // loginAgency also sends the mechanism name.
        if (TextUtils.isEmpty(mView.getSlibPerference().getMechanismname())) {
            // The activity passes a password in userName. The mobile comes from preferences, and a
            // fixed code string plus the account type fill the other arguments.
            RetrofitSerciveFactory.provideComService()
                    .loginPerson(mView.getSlibPerference().getMobilde(), "SKIPSMAAUTHORCODE", userName,"USER_TYPE_PERSONAL")
                    .lift(new BindPrssenterOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .map(new HttpEntityFun<>())
                    .subscribe(new BaseSubscriber<UserEntity>(mView) {

                        @Override
                        public void onNext(UserEntity user) {
                            super.onNext(user);
                            // A null user skips every step, so the view gets no loginSuccess and
                            // no navigation happens.
                            if (user != null) {
                                Base.setUserEntity(user);
                                // The user id is narrowed to int for preferences, and the
                                // sign-code flag is reset to false.
                                mView.getSlibPerference().shardUserId(user.getUserId().intValue());
                                mView.getSlibPerference().shardSignCodeIsSuccess(false);
                                // loginSuccess runs before setUser, so navigation starts before
                                // the user is written to the database.
                                mView.loginSuccess(forget);
                                mView.setUser(user);
                            }

                        }
                    });
        } else {
            // Organisation branch: same chain as above, but it calls loginAgency with the
            // USER_TYPE_ORG account type.
            RetrofitSerciveFactory.provideComService()
                    .loginAgency(mView.getSlibPerference().getMobilde(), "SKIPSMAAUTHORCODE", userName, "USER_TYPE_ORG",mView.getSlibPerference().getMechanismname())
                    .lift(new BindPrssenterOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .map(new HttpEntityFun<>())
                    .subscribe(new BaseSubscriber<UserEntity>(mView) {

                        @Override
                        public void onNext(UserEntity user) {
                            super.onNext(user);
                            // Identical handling to the personal branch, so any change must be
                            // made in both.
                            if (user != null) {
                                Base.setUserEntity(user);
                                mView.getSlibPerference().shardUserId(user.getUserId().intValue());
                                mView.getSlibPerference().shardSignCodeIsSuccess(false);
                                mView.loginSuccess(forget);
                                mView.setUser(user);
                            }

                        }
                    });
        }
    }
}
