/*
 * Loads the list of products the current investor can buy and checks a question-key flag for a
 * user, passing each result to the view. Both requests are bound to the presenter with
 * BindPrssenterOpterator and run on RxUtil's Retrofit schedulers. getBuyProductList uses a plain
 * rx Subscriber, so an error only shows its message and completion does nothing. getKey goes
 * through BaseSubscriber and turns the server answer into a boolean.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.QuestionKeyEntity;
import com.lordevik.gjfundd.ui.contract.AppointmentChoiseMainPartContract;

import rx.Subscriber;

public class AppointmentChoiseMainPartPresenter extends AbstractBasePresenter<AppointmentChoiseMainPartContract.IView>
        implements AppointmentChoiseMainPartContract.IPresenter<AppointmentChoiseMainPartContract.IView> {
    @Override
    public void getBuyProductList() {
        // Manager and investor ids come from Base.getAdminEntity() and are unboxed to long, so a
        // null id throws before any request is sent.
        RetrofitSerciveFactory.provideComService().
                getBuyProductList(Base.getAdminEntity().getManagerUserId().longValue(),
                        Base.getAdminEntity().getInvenstemUserId().longValue())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new Subscriber<HttpDataResutl<Object, BuyProductListEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can be null for some throwables, and the view receives it
                        // unchanged.
                        mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, BuyProductListEntity> objectBulletinReadUserHttpDataResutl) {
                        // Only the list part of the wrapper is passed on; the bean part is not
                        // used.
                        mView.getBuyProductListSuccess(objectBulletinReadUserHttpDataResutl.getList());
                    }
                });
    }

    @Override
    public void getKey(Integer userId) {
        // userId is unboxed with intValue, so passing null throws NullPointerException before the
        // request starts.
        RetrofitSerciveFactory.provideComService().selectOrgBaseInfoSecondQuestionKey(userId.intValue()).
                lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<QuestionKeyEntity>(mView) {
                    @Override
                    public void onNext(QuestionKeyEntity questionKeyEntity) {
                        super.onNext(questionKeyEntity);
                        // A null entity gives false. Otherwise only the exact, case-sensitive
                        // "YES" gives true, so "yes" gives false.
                        if (questionKeyEntity != null && questionKeyEntity.getYesOrNO().equals("YES")) {
                            mView.getKeySuccess(true);
                        } else {
                            mView.getKeySuccess(false);
                        }
                    }
                });
    }
}
