/*
 * Holds the sign password inputs and, for resets, the identity and SMS fields, and turns them into
 * one model request. settingSignPw validates first; on failure it toasts and returns a
 * MediatorLiveData that never emits, so the activity's success callback does not run. Otherwise
 * isReset picks resetSignPw or settingSingPw, and each value that call emits is relayed.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.setting

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModel

import javax.inject.Inject

class SettingSignPwViewModel
@Inject constructor(appliction: Application, model: SignPwModel?) : BaseBindViewModel<SignPwModel>(appliction, model) {
    val firstName = ObservableField<String>()
    var isReset = false
    val observable = Observable()
    fun test(): Boolean {
        return false
    }

    val resetObservable = ResetObservable()

    class Observable {
        val password = ObservableField<String>()
        val rePassword = ObservableField<String>()
        // Recomputed when either field changes; it only checks that both are non-empty, so "12"
        // and "34" enable the button and the length rule is left to settingSignPw.
        val btnEnable = object : ObservableBoolean(password, rePassword) {
            override fun get(): Boolean {
                val password = password.get()
                val rePassword = rePassword.get()
                return !(password.isNullOrEmpty() || rePassword.isNullOrEmpty())
            }
        }
    }

    class ResetObservable {
        val auName = ObservableField<String>()
        val auIdCard = ObservableField<String>()
        val verificationCode = ObservableField<String>()
        var smsUUID = ObservableField<String>()
    }

    fun settingSignPw() = run {
        val data = MediatorLiveData<Any>()
        // A null field gives null?.length, which is not 6, so it fails just as "12345" would.
        if (observable.password.get()?.length!=6){
            mModel.showToastMsg("密码格式错误")
            return@run data
        }

        if (observable.rePassword.get()?.length!=6){
            mModel.showToastMsg("密码格式错误")
            return@run data
        }

        if (!observable.password.get().equals(observable.rePassword.get())) {
            mModel.showToastMsg("两次密码不一致")
            return@run data
        }
        if (isReset) {
            // Only auName is checked before isReset is set, so these !! throw if any other reset
            // extra was missing.
            val resetSignPw = mModel.resetSignPw(observable.password.get()!!, resetObservable.auName.get()!!,
                    resetObservable.auIdCard.get()!!, resetObservable.smsUUID.get()!!, resetObservable.verificationCode.get()!!)
            data.addSource(resetSignPw) {
                data.value = it
            }
        } else {
            val settingSignPw = mModel.settingSingPw(observable.password.get()!!)
            data.addSource(settingSignPw) {
                data.value = it
            }
        }
        data
    }
}
