/*
 * Requests information disclosure data from the disclosure service, with one call for the
 * pending-read list and one for a paged, filtered search. Both build their input from stored user
 * or admin info. Each hands the service call, a fresh live data and the params builder to a base
 * class helper and returns what that helper gives back, as a list result or a data result.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity
import com.lordevik.gjfundd.http.DisclosureService
import com.mitator.framework.http.retrofit.HttpDataResutl

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * @desc   : 信息披露Model
 */
class InfoPublishModel(application: Application) : BaseBindModel(application) {
    /**
     * 获取 待阅读信息披露合同
     */
    fun getWaitReadingReport(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<InfoPublishEntity>>>{
        val livedata = MutableLiveData<Extension<List<InfoPublishEntity>>>()
        val userInfo = getUserInfo()
        // Report type 3 is always sent with the user id, and if no user info is stored the id goes
        // as null.
        val type = 3
        return processHttpRequestForListResult(provideInvestorService(DisclosureService::class.java).getWaitReadingReport(userInfo?.userId, type), livedata, paramsBuilder)
    }

    fun getReadInfoPublish(report: String?, keyword: String?,pageNumber: Int?,paramsBuilder: ParamsBuilder):MutableLiveData<Extension<HttpDataResutl<Any, InfoPublishEntity>>>{
        val livedata = MutableLiveData<Extension<HttpDataResutl<Any, InfoPublishEntity>>>()
        val param = java.util.HashMap<String, Any?>()
        // Pages are fixed at ten items, and pageNumber is passed through unchanged, including
        // null.
        param["pageSize"] = 10
        param["pageNum"] = pageNumber
        val condition =  java.util.HashMap<String, Any?>()
        // The filter is nested under condition, so the body looks like {pageSize, pageNum,
        // condition:{parentAccount, userId, reportType, keyword}}. Both ids come from admin info
        // and become null when it is missing.
        condition["parentAccount"] = getAdminInfo()?.managerAdminUserId
        condition["userId"] = getAdminInfo()?.invenstemUserId
        condition["reportType"] = report
        condition["keyword"] = keyword
        param["condition"] = condition
        // The map is serialized into a JSON request body instead of being sent as separate
        // parameters.
        return processHttpRequestForDataResult(provideInvestorService(DisclosureService::class.java).getReadInfoPublish(
            RequestBody.create(MediaType.parse("application/json"),JSON.toJSONString(param))), livedata, paramsBuilder)
    }
}
