/*
 * Collects identity details for an institution's video recording, with one tab for an agent and
 * one for a legal representative. The representative fields are prefilled from the model's stored
 * user info, and orgIdentityCheck validates the agent tab before asking the model to verify the
 * name and card number.
 */
package com.lordevik.gjfundd.viewmodel.video

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.InvestorVideoModel
import com.mitator.framework.http.exception.ResultException

class VideoSelfSubViewModel(application: Application) :
    BaseBindViewModel<InvestorVideoModel>(application) {

    val tabIndex = ObservableInt(0) //0 经办人 1 法定代表人

    val agentName = ObservableField<String>() //  代办姓名

    val agentCardType = ObservableField<String>() //证件类型

    val agentCardNo = ObservableField<String>() //经办人证件号码

    var representativeName = ObservableField<String>() //代表人姓名

    var representativeCardType = ObservableField<String>() //代表人证件类型

    var representativeCardNo = ObservableField<String>() // 代表人证件号码

    /**
     * Runs once at construction, so later changes to the model's user info don't reach these
     * fields; a missing card type falls back to the ID-card default.
     */
    init {
        agentCardType.set("身份证")
        representativeName.set(mModel?.userInfo?.userIdentificationInfo?.orgLegalName)
        representativeCardNo.set(mModel?.userInfo?.userIdentificationInfo?.orgLegalCatNo)
        representativeCardType.set(
            mModel?.userInfo?.userIdentificationInfo?.orgLegalCatType ?: "身份证"
        )
    }

    /*机构证件核查*/
    fun orgIdentityCheck(): LiveData<Extension<Map<String, Any>>>? {
        val resultData = MutableLiveData<Extension<Map<String, Any>>>()
        // Only tab 0 sends a request; any other tab value posts success at once with nothing
        // checked.
        if (tabIndex.get() == 0) {//经办人认证   经办人姓名  经办人证件号
            // Name is checked before card number, so when both are empty only the name error is
            // posted.
            if (agentName.get().isNullOrBlank()) {
                resultData.postValue(Extension.error(ResultException(-1, "经办人姓名不能为空")))
                return resultData
            }
            if (agentCardNo.get().isNullOrBlank()) {
                resultData.postValue(Extension.error(ResultException(-1, "经办人身份证号码不能为空")))
                return resultData
            }

            // A null model makes this return null rather than a LiveData.
            return mModel?.userIdentification2(
                agentName.get(),
                agentCardNo.get(),
                ParamsBuilder.build().setCareResponseData(false)
            )
        } else {
            resultData.postValue(Extension.success())
        }
        return resultData
    }

}
