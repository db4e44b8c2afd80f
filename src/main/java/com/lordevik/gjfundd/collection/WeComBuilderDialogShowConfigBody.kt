/*
 * Loads the dialog config for the current user and manager, then stores it on the WeComBuilder
 * receiver. Only operate type 4 maps to a node code, and every other value sends null. A missing
 * call, a missing body or a nonzero result code throws, and the stored config stays unchanged.
 */
package com.lordevik.gjfundd.collection

import com.lordevik.gjfundd.http.ToolService
import com.lordevik.gjfundd.http.clients.InvestorRetrofitlClient
import com.lordevik.gjfundd.http.clients.RequestParams
import com.mitator.framework.http.dns.DnsFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WeComBuilder.dialogShowConfigBody(operateType: Int?, nodeParams: String?, isInit: Boolean?) {
    val nodeCode = when (operateType) {
        4 -> "FIRST_SIGN"
        else -> null
    }
    val call = InvestorRetrofitlClient.getInstance(DnsFactory.getDns().commonBaseUrl, null)
            .createService(ToolService::class.java)
            .getWeComDialogConfig(RequestParams.getInstance()?.userId, RequestParams.getInstance()?.managerId, nodeCode, nodeParams)
            ?: throw Exception()
    // execute blocks, so it runs on IO, and showTopMenu is written back on Main.
    withContext(Dispatchers.IO) {
        val response = call.execute()
        response?.body()?.let { result ->
            if (result.code == 0) {
                // the top menu is only refreshed on init or when no config has been loaded yet
                if (isInit == true || weComConfig == null) {
                    withContext(Dispatchers.Main) {
                        // This is true only when topEntry is 1, so a null bean gives false.
                        showTopMenu.value = result.data?.bean?.topEntry == 1
                    }
                }
                weComConfig = result.data?.bean
                // A null bean or flag leaves ignore false; only an explicit false sets it.
                ignore = result.data?.bean?.popUpFlag == false
            } else {
                throw Exception()
            }
        } ?: throw Exception()
    }
}
