/*
 * Sends identity verification data to the user service by turning the given info object into a map
 * and handing back the call's result through live data.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.http.UserService

class IdentityVerifyModel(application: Application) : BaseBindModel(application) {

    /**
     * The map's keys are the property names fastjson writes when serializing the info object, so
     * renaming a property changes the request field.
     */
    fun identity(data: IdentityInfo?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val livedata = MutableLiveData<Extension<Any>>()
        // Convert the identity info into a plain map for the request
        val objectMap = JSON.parseObject(
            JSON.toJSONString(data),
            object : TypeReference<HashMap<String, Any>>() {}.type
        ) as HashMap<String, Any>
        // A fresh live data and the params builder go to the base class helper together with the
        // service call, and the helper's return value is passed straight back.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).identity(objectMap), livedata, paramsBuilder)
    }
}
