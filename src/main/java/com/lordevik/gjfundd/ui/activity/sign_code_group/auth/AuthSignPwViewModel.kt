/*
 * Backs the identity step of resetting the sign password. At construction it fills the shared
 * Observable with a star-marked form of the stored mobile. It relays the model's identity info and
 * SMS-code results through MediatorLiveData. The SMS callback stores the returned smsUUID in the
 * form state before passing the result on, so a caller that reads smsUUID after an emission sees
 * the latest send.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.auth

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.prividor.frame.utils.PhoneUtils
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.http.bean.SmsEntity
import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModel
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity
import javax.inject.Inject

class AuthSignPwViewModel @Inject constructor(application: Application, model: SignPwModel?)
    : BaseBindViewModel<SignPwModel>(application,model){

    val observable=Observable()
    init {
        // This runs once at construction, so mModel.userEntity must already hold a mobile. The
        // field then shows whatever PhoneUtils.addPhoneStar returns, not the raw number.
        observable.mobile.set(PhoneUtils.addPhoneStar(mModel.userEntity.mobile))
    }

    fun getIdentityAuthenInfo(): MediatorLiveData<IdentityAuthenEntity>? {

        val data = MediatorLiveData<IdentityAuthenEntity>()
        data.addSource(mModel.getIdentityAuthenInfo()) { t-> data.value=t }
        return data

    }

    fun getSmsCode(phone:String): MediatorLiveData<SmsEntity>? {

        val data = MediatorLiveData<SmsEntity>()
        // Spaces are stripped from the model's stored mobile before the request. The !! throws if
        // the model returns null instead of a LiveData.
        data.addSource(mModel.getSmsCode(mModel.userEntity.mobile.replace(" ",""))!!){
            observable.smsUUID.set(it.smsUUID)
            showToastMsg("手机验证码已发送请查看手机短信")
            data.value=it
        }
        return data

    }


    class Observable(){
        val auName=ObservableField<String?>()
        val auIdCard=ObservableField<String>()
        val mobile=ObservableField<String>()
        val verificationCode=ObservableField<String?>()
        var smsUUID=ObservableField<String?>()
        /**
         * Listing the four fields as dependencies makes this boolean notify on any edit to them,
         * so bound views call get() again. It is true only when all four are non-null and
         * non-empty.
         */
        val btnEnable=object : ObservableBoolean(auName,auIdCard,mobile,verificationCode){
            override fun get(): Boolean {
                return auName.get().isNullOrEmpty().not()
                        && auIdCard.get().isNullOrEmpty().not()
                        && mobile.get().isNullOrEmpty().not()
                        && verificationCode.get().isNullOrEmpty().not()
            }
        }
    }



}
