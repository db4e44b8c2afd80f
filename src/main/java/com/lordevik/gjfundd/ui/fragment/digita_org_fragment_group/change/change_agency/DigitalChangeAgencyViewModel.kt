/*
 * Holds the state for the operator-change screen. This is the loaded holder's name and ID plus two
 * bindable fields, and the next button's enabled state is derived from those fields. Each request
 * method wraps one model call in a new MediatorLiveData that forwards every value, reading the
 * fields at the time of the call.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModel
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity

import javax.inject.Inject

/**
 * 数字证书校验指定经办人fragmentViewModel
 *
 */
class DigitalChangeAgencyViewModel @Inject constructor(application: Application, model: DigitalOrgFragmentModel?) : BaseBindViewModel<DigitalOrgFragmentModel>(application, model) {

    /**
     * lateinit: reading either before the fragment's load observer assigns it throws.
     */
    lateinit var originalName: String   // 数字证书持有人姓名
    lateinit var originalIdno: String   // 数字证书持有人身份证号
    class Observable {
        val inverstorMame = ObservableField<String>()      // 投资者名称
        val idNo = ObservableField<String>()     // 身份证号
        /**
         * Listing both fields as dependencies makes bindings recompute this whenever either
         * changes; a name "A" with an empty ID gives false.
         */
        val btnEnable = object : ObservableBoolean(inverstorMame, idNo) {
            override fun get(): Boolean {
                return !inverstorMame.get().isNullOrEmpty() && !idNo.get().isNullOrEmpty()
            }
        }
    }

    val observable = Observable()

    /**
     * A new mediator and model call are made on every call, and values pass through only while the
     * caller observes it.
     */
    fun selectInvestorAuthentication(): MediatorLiveData<IdentityAuthenEntity> {
        val liveData = MediatorLiveData<IdentityAuthenEntity>()
        liveData.addSource(mModel.selectInvestorAuthentication(), Observer { liveData.value = it })
        return liveData
    }

    fun idcardAuthor(): MediatorLiveData<Boolean> {
        val liveData = MediatorLiveData<Boolean>()
        // Sends whatever the fields hold right now, which may be null if they were never set.
        liveData.addSource(mModel.idcardAuthor(observable.inverstorMame.get(), observable.idNo.get()), Observer { liveData.value = it })
        return liveData
    }

    fun changeDigitalCertificate(): MediatorLiveData<Any> {
        val liveData = MediatorLiveData<Any>()
        // Sends the constant "OPERATOR" together with the current name and ID.
        liveData.addSource(mModel.startChangeDigitalCertificate("OPERATOR", observable.inverstorMame.get(), observable.idNo.get()), Observer { liveData.value = it })
        return liveData
    }
}
