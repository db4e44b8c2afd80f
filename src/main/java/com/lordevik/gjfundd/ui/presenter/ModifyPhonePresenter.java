/*
 * Runs the two steps of changing the signed-in user's phone number: asking the service to text a
 * code to the old or new number, then sending the change. getCode checks the number, requests a
 * code and stores the returned SMS UUID in one of two fields chosen by type. modifyPhone checks
 * all four inputs and sends both codes together with both stored UUIDs. getCode must therefore
 * succeed once with type 0 and once with another type before modifyPhone, or the request carries a
 * null UUID.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.ui.contract.ModifyPhoneContract;

/**
 * 记录用户手机号码更新，手机验证码获取
 */
public class ModifyPhonePresenter extends AbstractBasePresenter<ModifyPhoneContract.IView>
        implements ModifyPhoneContract.IPresenter<ModifyPhoneContract.IView> {
    /**
     * SMS UUID from the latest code sent with type 0; null until such a request succeeds, and
     * replaced by each later one.
     */
    private String smsUUID_old;
    /**
     * SMS UUID from the latest code sent with any non-zero type, sent as the new number's UUID.
     */
    private String smsUUID_new;
    @Override
    public void getCode(String mobile, final int type) {
        // A null or empty number stops here with a prompt, before the format check, so no request
        // is made.
        if (TextUtils.isEmpty(mobile)){
            mView.showMsg("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(mobile)){
            mView.showMsg("请输入正确的手机号");
            return;
        }
        RetrofitSerciveFactory
                .provideComService()
                .sendMsgCode(mobile)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<SmsEntity>(mView){
                    @Override
                    public void onNext(SmsEntity smsEntity) {
                        super.onNext(smsEntity);
                        // Type 0 selects the old-number countdown and field; every other value,
                        // such as 1 or -1, selects the new-number ones.
                        if (type==0){
                            mView.showCountdownOld();
                            smsUUID_old = smsEntity.getSmsUUID();
                        }else {
                            mView.showCountdownNew();
                            smsUUID_new = smsEntity.getSmsUUID();
                        }
                        mView.showMsg("手机验证码已发送请查看手机短信");
                    }
                });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns: old number
     * empty, old number format, old code empty, new number empty, new number format, new code
     * empty. Codes are checked only for emptiness; their content is left to the service.
     */
    @Override
    public void modifyPhone(String mobile, String oldAuthCode, String newMobile, String newAuthCode) {
        if (TextUtils.isEmpty(mobile)){
            mView.showMsg("请输原入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(mobile)){
            mView.showMsg("请输入正确的原手机号");
            return;
        }

        if (TextUtils.isEmpty(oldAuthCode)){
            mView.showMsg("原手机号验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(newMobile)){
            mView.showMsg("请输新入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(newMobile)){
            mView.showMsg("请输入正确的新手机号");
            return;
        }

        if (TextUtils.isEmpty(newAuthCode)){
            mView.showMsg("新手机号验证码不能为空");
            return;
        }

        // The user id is read from Base's current user entity at call time, and the UUIDs are
        // whatever the two fields hold at that moment.
        RetrofitSerciveFactory
                .provideComService()
                .updateMobile(Base.getUserEntity().getUserId(), mobile, oldAuthCode, smsUUID_old, newMobile, newAuthCode, smsUUID_new)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView){
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The re-login message is shown before successJump is called.
                        mView.showMsg("修改手机号成功请重新登录");
                        mView.successJump();
                    }
                });



    }
}
