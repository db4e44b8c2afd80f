/*
 * Backs the sign-password screens with requests to set, modify and reset the sign password, send
 * an SMS code and fetch identity authentication info. Each method starts its request immediately
 * and passes it through ModelCancelOpterator bound to this model, the Retrofit scheduler
 * transformer and HttpEntityFun. It then returns a new LiveData that receives the unwrapped body.
 * The three password calls take the user id from getUserEntity() and go through
 * mRepositoryManager. The SMS and identity calls use RetrofitSerciveFactory directly instead.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prividor.frame.http2.rxjava.HttpEntityFun
import com.prividor.frame.utils.rx.RxUtil
import com.lordevik.gjfundd.base.BaseModel
import com.lordevik.gjfundd.base.BaseModelSubscriber
import com.lordevik.gjfundd.base.ModelCancelOpterator
import com.lordevik.gjfundd.http.RetrofitSerciveFactory
import com.lordevik.gjfundd.http.bean.SmsEntity
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity
import javax.inject.Inject

/**
 * Built by Dagger and handed out as the IModel by SignPwModule.
 */
class SignPwModel @Inject constructor(application: Application) : BaseModel(application) {
    fun settingSingPw(passWord : String): MutableLiveData<Any> {

        var liveData: MutableLiveData<Any> = MutableLiveData()
        val userId = getUserEntity().userId
        mRepositoryManager.provideComService().settingSignPw(userId, passWord)
                .lift(ModelCancelOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(HttpEntityFun())
                .subscribe(object : BaseModelSubscriber<Any>(this) {
                    override fun onNext(o: Any?) {
                        super.onNext(o)
                        // As in every method here, the LiveData is set only from onNext, so a
                        // request that produces no value leaves it empty.
                        liveData.value = o
                    }
                })
        return liveData
    }


    fun modeifySignPw(passWord: String,original :String): MutableLiveData<Any> {
        var liveData: MutableLiveData<Any> = MutableLiveData()
        val userId = getUserEntity().userId
        // The service takes the original password before the new one, the reverse of this method's
        // parameter order.
        mRepositoryManager.provideComService().modeifySignPw(userId, original,passWord)
                .lift(ModelCancelOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(HttpEntityFun())
                .subscribe(object : BaseModelSubscriber<Any>(this) {
                    override fun onNext(o: Any?) {
                        super.onNext(o)
                        liveData.value = o
                    }
                })
        return liveData
    }

    fun resetSignPw(passWord: String, auName :String,auIdCard:String,smsUUID:String,verificationCode:String):MutableLiveData<Any>{
        var liveData: MutableLiveData<Any> = MutableLiveData()
        val userId = getUserEntity().userId
        // The mobile number is not a parameter; it comes from the stored user entity and is sent
        // between the ID card and the SMS fields.
        mRepositoryManager.provideComService().resetSignPassword(userId,passWord,auName,auIdCard, getUserEntity().mobile,smsUUID,verificationCode)
                .lift(ModelCancelOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(HttpEntityFun())
                .subscribe(object : BaseModelSubscriber<Any>(this) {
                    override fun onNext(o: Any?) {
                        super.onNext(o)
                        liveData.value = o
                    }
                })
        return liveData
    }

    /**
     * Declared nullable, yet it always returns the new LiveData; the phone value, null included,
     * goes straight to sendMsgCode.
     */
    fun getSmsCode(phone: String?): MutableLiveData<SmsEntity>? {
        var liveData: MutableLiveData<SmsEntity> = MutableLiveData()
        RetrofitSerciveFactory.provideComService().sendMsgCode(phone)
                .lift(ModelCancelOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(HttpEntityFun())
                .subscribe(object : BaseModelSubscriber<SmsEntity>(this) {
                    override fun onNext(smsEntity: SmsEntity) {
                        super.onNext(smsEntity)
                        liveData.value = smsEntity
                    }
                })
        return liveData
    }

    fun getIdentityAuthenInfo(): MutableLiveData<IdentityAuthenEntity> {
        val liveData: MutableLiveData<IdentityAuthenEntity> = MutableLiveData()
        // Uses the userId property in scope rather than getUserEntity().userId and passes null as
        // the second argument.
        RetrofitSerciveFactory.provideComService().selectInvestorAuthentication(userId, null)
                .lift(ModelCancelOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(HttpEntityFun())
                .subscribe(object : BaseModelSubscriber<IdentityAuthenEntity>(this) {
                    override fun onNext(entity: IdentityAuthenEntity) {
                        super.onNext(entity)
                        liveData.value = entity
                    }
                })
        return liveData
    }
}
