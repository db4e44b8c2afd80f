/*
 * Password recovery for a personal account. It follows the same two steps as the agency variant,
 * minus the organisation name: getCode sends an SMS to a validated number and stores the returned
 * smsUUID, and back validates the form and submits it with that id. Calling back before a
 * successful getCode sends a null smsUUID.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.ui.contract.FindPswPersonContract;

public class FindPswPersonPresenter extends AbstractBaseFragmentPresenter<FindPswPersonContract.IView> implements FindPswPersonContract.IPresenter<FindPswPersonContract.IView>{
    /**
     * Holds the id from the last successful code request; it is null until then and is replaced on
     * every resend.
     */
    private String smsUUID;
    @Override
    public void getCode(String phoneNum) {
        // An empty number and a malformed number each show their own message, and neither one
        // reaches the network.
        if (TextUtils.isEmpty(phoneNum)) {
            mView.showMsg("请输入手机号码");
        } else if (!RegexUtils.isMobileExact(phoneNum)) {
            mView.showMsg("请输入正确的手机号");
        }else{
            RetrofitSerciveFactory.provideComService().sendMsgCode(phoneNum)
                    .lift(new BindFragmentPrssenterOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .map(new HttpEntityFun<>())
                    .subscribe(new BaseSubscriber<SmsEntity>(mView) {
                        @Override
                        public void onNext(SmsEntity smsEntity) {
                            super.onNext(smsEntity);
                            // The countdown and the stored id are updated only in onNext, so they
                            // change only on a successful reply.
                            mView.showCountdown();
                            smsUUID = smsEntity.getSmsUUID();
                            mView.showMsg("手机验证码已发送请查看手机短信");
                        }
                    });
        }
    }

    @Override
    public void back(String phoneNum, String code, String pwd, String pwd1) {
        // The first failing check wins. An empty pwd1 shows the mismatch text rather than an
        // empty-field text, and the strength regex runs on pwd1 once both fields match.
        if (TextUtils.isEmpty(phoneNum)) {
            mView.showMsg("请输入手机号码");
        } else if (!RegexUtils.isMobileExact(phoneNum)) {
            mView.showMsg("请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            mView.showMsg("验证码填写错误");
        } else if (TextUtils.isEmpty(pwd1)) {
            mView.showMsg("两次密码输入不一致!");
        } else if (!pwd.equals(pwd1)) {
            mView.showMsg("两次密码输入不一致");
        } else if (!RegexUtils.isPwd(pwd1)) {
            mView.showMsg("密码为6-15位数字、字母与特殊字符组合");
        } else {
            // Only pwd is sent, since it already equals pwd1, together with the smsUUID saved by
            // getCode and the literal "1".
            RetrofitSerciveFactory.provideComService().backPsw(phoneNum, code, pwd, smsUUID,"1")
                    .lift(new BindFragmentPrssenterOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .map(new HttpEntityFun<>())
                    .subscribe(new BaseSubscriber<Object>(mView) {
                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            mView.showMsg("找回密码成功!");
                            mView.jumpSuccess();
                        }
                    });
        }
    }
}
