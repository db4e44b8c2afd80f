/*
 * Drives password recovery for an organisation account. getCode validates a phone number, requests
 * an SMS code, and keeps the smsUUID from the reply. back validates the organisation name, phone,
 * code and both password fields, then sends them together with that stored smsUUID. The calls must
 * come in that order: if getCode has not succeeded, back sends a null smsUUID.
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
import com.lordevik.gjfundd.ui.contract.FindPswAgencyContract;

public class FindPswAgencyPresenter extends AbstractBaseFragmentPresenter<FindPswAgencyContract.IView> implements FindPswAgencyContract.IPresenter<FindPswAgencyContract.IView>{

    /**
     * Set only by a successful getCode and overwritten on each resend, so back always sends the id
     * of the most recent code.
     */
    private String smsUUID;
    @Override
    public void getCode(String phoneNum) {
        // Only the first failing check produces a message; a valid number falls through to the
        // request.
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
                            // The countdown starts only after the server accepted the request, so
                            // a failed send leaves the button usable.
                            mView.showCountdown();
                            smsUUID = smsEntity.getSmsUUID();
                            mView.showMsg("手机验证码已发送请查看手机短信");
                        }
                    });
        }
    }

    @Override
    public void back(String orgName,String phoneNum, String code, String pwd, String pwd1) {
        // Checks run in order and stop at the first failure. An empty confirmation gets the
        // mismatch message. The strength rule (6–15 digits, letters and special characters) is
        // tested on pwd1 only after equality, so it covers both fields.
        if (TextUtils.isEmpty(orgName)){
            mView.showMsg("机构名称不能为空！");
        }else if (TextUtils.isEmpty(phoneNum)) {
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
            // Same request as the personal flow, but with orgName placed first; the password goes
            // once, followed by the stored smsUUID and the literal "1".
            RetrofitSerciveFactory.provideComService().backPsw(orgName,phoneNum, code, pwd, smsUUID,"1")
                    .lift(new BindFragmentPrssenterOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .map(new HttpEntityFun<>())
                    .subscribe(new BaseSubscriber<Object>(mView) {
                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            // The success message is shown before jumpSuccess moves the view on.
                            mView.showMsg("找回密码成功!");
                            mView.jumpSuccess();
                        }
                    });
        }
    }
}
