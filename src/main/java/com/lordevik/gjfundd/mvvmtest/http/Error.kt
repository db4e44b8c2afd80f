/*
 * Builds a GlobalErrorTransformer whose handler turns each error into a short toast on the
 * application context. Retrofit HttpExceptions get a message chosen by status code, and anything
 * else gets a generic network message.
 */
package com.lordevik.gjfundd.mvvmtest.http

import android.widget.Toast
import com.github.qingmei2.core.GlobalErrorTransformer
import com.lordevik.gjfundd.KodeinApplication
import retrofit2.HttpException

/**
 * 全局异常处理：按 HTTP 状态码或其他错误弹出提示
 */
fun <T> globalHandleError(): GlobalErrorTransformer<T> = GlobalErrorTransformer { error: Throwable ->
    if (error is HttpException) {
        // Only 401, 404 and 500 have their own text; any other status, such as 403, falls to the
        // else branch and shows "network error".
        when (error.code()) {
            401 -> {
                Toast.makeText(
                        KodeinApplication.INSTANCE, "401 Unauthorized",
                        Toast.LENGTH_SHORT
                ).show()
            }
            404 -> {
                Toast.makeText(
                        KodeinApplication.INSTANCE, "404 error",
                        Toast.LENGTH_SHORT
                ).show()
            }
            500 -> {
                Toast.makeText(
                        KodeinApplication.INSTANCE, "500 server error",
                        Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                Toast.makeText(
                        KodeinApplication.INSTANCE, "network error",
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    } else {
        // Non-HTTP throwables, such as I/O failures, get the same generic text as unlisted status
        // codes.
        Toast.makeText(
                KodeinApplication.INSTANCE, "network error",
                Toast.LENGTH_SHORT
        ).show()
    }
}
