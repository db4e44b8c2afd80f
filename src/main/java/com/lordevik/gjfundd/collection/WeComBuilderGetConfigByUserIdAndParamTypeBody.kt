/*
 * Fetches the APP_WX_CP_NODE parameter list with a fixed -1L argument through a blocking Retrofit
 * call.
 */
package com.lordevik.gjfundd.collection

import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.clients.InvestorRetrofitlClient
import com.mitator.framework.http.dns.DnsFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getConfigByUserIdAndParamTypeBody(): List<WeComConfig> {
    val call = InvestorRetrofitlClient.getInstance(DnsFactory.getDns().commonBaseUrl, null)
            .createService(SpecificService::class.java)
            .getConfigByUserIdAndParamType(-1L, "APP_WX_CP_NODE")
            ?: throw Exception()
    // A nonzero code, a missing body or a null list each throw instead of returning.
    return withContext(Dispatchers.IO) {
        val response = call.execute()
        response?.body()?.let { result ->
            if (result.code == 0) {
                result.data?.list
            } else {
                throw Exception()
            }
        } ?: throw Exception()
    }
}
