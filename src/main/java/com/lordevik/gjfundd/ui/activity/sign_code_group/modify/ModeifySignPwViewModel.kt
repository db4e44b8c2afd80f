/*
 * Validates and submits a change of the sign password, using the original password and a new one
 * typed twice. ModeifySignPw checks the form in a fixed order. At the first failure it shows a
 * toast through the model and returns a MediatorLiveData with no source. Only when every check
 * passes does it attach the model's modeifySignPw result. Observers therefore receive nothing for
 * rejected input.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.modify

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModel
import javax.inject.Inject

class ModeifySignPwViewModel @Inject constructor(application: Application,model: SignPwModel?)
    : BaseBindViewModel<SignPwModel>(application,model){

    val observable=Observable()




    fun ModeifySignPw(): MediatorLiveData<Any> {

        val data = MediatorLiveData<Any>()

        if (TextUtils.isEmpty(observable.original.get())) {
            mModel.showToastMsg("请出入原始密码!")
            return data
        }

        if (TextUtils.isEmpty(observable.password.get())) {
            mModel.showToastMsg("两次密码输入不一致!")
            return data
        }

        // password is already known to be non-empty here, so a null or different rePassword fails.
        // For example, "123456" against "12345" stops here, before the length checks.
        if (observable.password.get() != observable.rePassword.get()) {
            mModel.showToastMsg("两次密码输入不一致")
            return data
        }
        // The length must be exactly 6. "12345" gives 5, and a null value compares as null, so
        // both fail.
        if (observable.password.get()?.length != 6) {
            mModel.showToastMsg("密码必须为6位纯数字")
            return data
        }
        if (observable.original.get()?.length != 6) {
            mModel.showToastMsg("原始密码密码必须为6位纯数字")
            return data
        }

        // Both values passed the emptiness and length checks above, so the !! calls do not throw.
        // The new password is passed first and the original second.
        data.addSource(mModel.modeifySignPw(observable.password.get()!!,observable.original.get()!!)){t->data.value=t}

        return data
    }




    class Observable(){
        val password=ObservableField<String>()
        val rePassword=ObservableField<String>()
        val original=ObservableField<String>()
        /**
         * Depends on the three fields, so bound views refresh on any edit. It is enabled once all
         * three are non-empty, whatever the matching and length rules in ModeifySignPw decide.
         */
        val btnEnable=object :ObservableBoolean(password,rePassword,original){
            override fun get(): Boolean {
                return password.get().isNullOrEmpty().not()
                        && rePassword.get().isNullOrEmpty().not()
                        && original.get().isNullOrEmpty().not()
            }
        }
    }

}
