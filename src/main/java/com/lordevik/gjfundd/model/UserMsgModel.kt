/*
 * Fetches, lists and marks as read the signed-in party's messages through MsgService. Every method
 * picks its identifiers from `type`: 0 uses the user info's userId, and any other value, null
 * included, uses the admin info's invenstemUserId. Each method builds one service call, creates a
 * fresh MutableLiveData, and hands both with the caller's ParamsBuilder to a processHttpRequest
 * helper, whose returned LiveData goes back to the caller. The constant "TTD_FUND_GJ" is sent on
 * every call.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.MsgEntity
import com.lordevik.gjfundd.http.MsgService
import com.mitator.framework.http.retrofit.HttpDataResutl

class UserMsgModel(application: Application):BaseBindModel(application) {

    /**
     * Only for the admin branch is managerAdminUserId sent; for type 0 that argument is null. The
     * trailing argument is 1 for type 0 and null otherwise.
     */
    fun getMsgCount(type: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Any?>>> {
        val mutableLiveData = MutableLiveData<Extension<Map<String, Any?>>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(MsgService::class.java).getMsgCount(
                        if (type == 0) getUserInfo()?.userId else getAdminInfo()?.invenstemUserId, 0, "TTD_FUND_GJ",if (type == 0) null else getAdminInfo()?.managerAdminUserId,
                if (type == 0)1 else null
                ),mutableLiveData,paramsBuilder
        )
    }

    /**
     * Pages are fixed at 10 items, and pageNum is passed through unchanged. The result goes
     * through the data-result helper, not the entity-result one.
     */
    fun getMsg(type: Int?, pageNum: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<HttpDataResutl<Any, MsgEntity>>> {
        val mutableLiveData = MutableLiveData<Extension<HttpDataResutl<Any, MsgEntity>>>()
        return processHttpRequestForDataResult(
                provideInvestorService(MsgService::class.java).getMsgList(
                        if (type == 0) getUserInfo()?.userId else getAdminInfo()?.invenstemUserId, if (type == 0) null else getAdminInfo()?.managerAdminUserId,
                        if (type == 0)1 else null, null, pageNum, 10, "TTD_FUND_GJ",
                ),mutableLiveData,paramsBuilder
        )
    }

    /**
     * `ids` is sent as its string form. Marking responses as not cared about via
     * setCareResponseData(false) is done before the builder is handed over.
     */
    fun readMsg(type: Int?, ids: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val mutableLiveData = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(MsgService::class.java).readMsg(
                        if (type == 0) getUserInfo()?.userId else getAdminInfo()?.invenstemUserId, ids.toString(),
                        "TTD_FUND_GJ"
                ), mutableLiveData, paramsBuilder.setCareResponseData (false)
        )
    }

    /**
     * Same identifier choice as readMsg, but with no message ids, so the request covers all
     * messages for that id.
     */
    fun readAllMsg(type: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val mutableLiveData = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(MsgService::class.java).readAllMsg(
                        if (type == 0) getUserInfo()?.userId else getAdminInfo()?.invenstemUserId,
                        "TTD_FUND_GJ"
                ), mutableLiveData, paramsBuilder.setCareResponseData (false)
        )
    }

}
