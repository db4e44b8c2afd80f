/*
 * Checks an email address and, if it passes, asks the server to send the manager authorization
 * mail to that address. The view gets its success callback and message only after the request
 * succeeds.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.ui.contract.ShareToEmailContract;

public class ShareToEmailPresenter extends
        AbstractBasePresenter<ShareToEmailContract.IView> implements
        ShareToEmailContract.IPresenter<ShareToEmailContract.IView> {

    @Override
    public void sendEmail(String recevie) {
        // Null or empty text and text that RegexUtils.isEmail rejects both stop here with one
        // message and no request.
        if (TextUtils.isEmpty(recevie) || !RegexUtils.isEmail(recevie)) {
            mView.showMsg("请输入正确的邮箱地址");
            return;
        } else {
            RetrofitSerciveFactory.provideComService().sendManagerAuthorizationMail(recevie)
                    .lift(new BindPrssenterOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .map(new HttpEntityFun<>())
                    .subscribe(new BaseSubscriber<Object>(mView) {
                        @Override
                        public void onNext(Object object) {
                            super.onNext(object);
                            // sendEmailSuccess runs before the message is shown.
                            mView.sendEmailSuccess();
                            mView.showMsg("发送成功");
                        }
                    });
        }
    }
}
