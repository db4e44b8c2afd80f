package com.lordevik.gjfundd.collection

import com.mitator.framework.http.exception.ApiException
import com.mitator.framework.http.exception.ExceptionEngine
import com.mitator.framework.http.exception.ResultException

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An Observer that hands each value to [onSuccess] and any failure, turned into an
 * [ApiException] (a server error keeps its code and message), to [onError].
 */
abstract class ApiSubscriber<T> : Observer<T> {

    abstract fun onSuccess(response: T)

    abstract fun onError(e: ApiException?)

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        val ex = ExceptionEngine.analysisExcetpion(e)
        val apiException = ex as? ApiException
            ?: ApiException(ex, (ex as? ResultException)?.getmResultCode() ?: ExceptionEngine.UNKNOWN, ex.message)
        onError(apiException as ApiException?)
    }

    override fun onComplete() {
    }
}
