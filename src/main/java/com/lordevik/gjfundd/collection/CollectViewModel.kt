/*
 * Sends one user action record to the server. processUserActionInfo runs a single-item flow on the
 * IO dispatcher, and uploadData turns the record into a field map and posts it through
 * UserService.saveUserActionLogs.
 */
package com.lordevik.gjfundd.collection

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.http.UserService
import com.lordevik.gjfundd.http.clients.InvestorRetrofitlClient
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.rx.RxUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class CollectViewModel {


    fun processUserActionInfo(userActionInfo: UserActionInfo) {
        // runBlocking keeps the calling thread waiting until the flow completes: the 50 ms delay,
        // then the time uploadData takes to return.
        runBlocking(Dispatchers.IO) {
            // The first catch only covers the producer block. The later catch covers errors thrown
            // in onEach, although uploadData already catches Exception itself.
            flow {
                delay(50)
                emit(userActionInfo)
            }.catch { e -> println("生产异常: $e") }.flowOn(Dispatchers.IO)
                .buffer(10)   //开启缓冲
                .onEach { UserActionInfo ->
                    // 处理数据
                    uploadData(UserActionInfo)
                }
                .catch { e -> println("处理异常: $e") }
                .flowOn(Dispatchers.IO)
                .collect()

        }
    }


    internal fun uploadData(data: UserActionInfo) {
        try {
            val jsonSchema = JSON.toJSONString(data)
            // Converts the record to JSON and back so the request body is a map keyed by the
            // record's serialized property names, not the object itself.
            val map: java.util.HashMap<String?, Any?> = JSON.parseObject(
                jsonSchema,
                object : TypeReference<java.util.HashMap<String?, Any?>?>() {}.type)
            InvestorRetrofitlClient.getInstance(DnsFactory.getDns().getCommonBaseUrl(), null)
                .createService(UserService::class.java)
                .saveUserActionLogs(map)
                .compose(RxUtil.applySchedulersForRetrofitOnIO())
                .subscribe({}, {})
        } catch (e: Exception) {

        }


    }


}
