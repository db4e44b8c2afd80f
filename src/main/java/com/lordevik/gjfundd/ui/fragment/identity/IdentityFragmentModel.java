/*
 * Sends an SMS verification request and a four-field identity check (name, ID card number, bank
 * card number and phone) to the remote service. Each call returns its own new MutableLiveData.
 * Both calls use the same Rx chain: lift ties the request to this model's cancellation, compose
 * applies the Retrofit schedulers, and HttpEntityFun unwraps the response before a
 * BaseModelSubscriber delivers it. The smsUUID returned by getCode is kept in a field and sent
 * with relationAuthFour, so getCode must succeed first for the identity check to carry a matching
 * id.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.Lcee;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.bean.SmsEntity;

import javax.inject.Inject;

public class IdentityFragmentModel extends BaseModel {

    /**
     * Id of the last SMS code sent. It stays empty until getCode succeeds and is cleared at the
     * start of each getCode call, so a failed resend never leaves an older id in place.
     */
    private String smsUUID = "";

    @Inject
    public IdentityFragmentModel(Application application) {
        super(application);
    }

    public MutableLiveData<SmsEntity> getCode(String phone) {
        MutableLiveData<SmsEntity> liveData = new MutableLiveData<>();
        smsUUID = "";
        mRepositoryManager
                .provideComService()
                .sendMsgCode(phone)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<SmsEntity>(this) {
                    @Override
                    public void onNext(SmsEntity smsEntity) {
                        super.onNext(smsEntity);
                        // The id is stored before the LiveData is set, so an observer that calls
                        // relationAuthFour straight away already sends this id.
                        IdentityFragmentModel.this.smsUUID = smsEntity.getSmsUUID();
                        IdentityFragmentModel.this.showToastMsg("手机验证码已发送请查看手机短信");
                        liveData.setValue(smsEntity);
                    }
                });
        return liveData;
    }

    public MutableLiveData<String> relationAuthFour(String userName, String idCard, String bankCard, String phone, String code) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        mRepositoryManager
                .provideComService()
                .relationAuthFour(getInvenstemUserId(), getUserId(), getInvitationCode(), userName, idCard, bankCard, phone, code, smsUUID, null)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // A successful call carries no payload, so an empty string marks
                        // completion and differs from the failure text set in onError.
                        liveData.setValue("");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Every error first moves the shared status to the error state. Only an
                        // error whose message contains the authentication-failure text is reported
                        // through liveData; any other error goes to the base handler.
                        IdentityFragmentModel.this.mStatus.setValue(Lcee.error(null));
                        if (t.getMessage() != null && t.getMessage().contains("系统认证失败")) {
                            liveData.setValue("系统认证失败");
                        } else {
                            super.onError(t);
                        }
                    }
                });
        return liveData;
    }
}
