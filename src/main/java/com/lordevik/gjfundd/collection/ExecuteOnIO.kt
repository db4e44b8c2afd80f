package com.lordevik.gjfundd.collection

import com.mitator.framework.http.retrofit.HttpResult

import retrofit2.Call
import retrofit2.Response

/**
 * Runs the call on the calling thread (callers are on the IO dispatcher) and hands back the list
 * the envelope carries; null when the server answered with an error code.
 */
fun <T, A> Call<HttpResult<T, A>>.executeOnIO(): Response<List<A>?>? {
    val response = execute()
    val result = response.body()
    if (!response.isSuccessful || result == null || result.code != 0) {
        return null
    }
    return Response.success(result.data?.list, response.raw())
}
