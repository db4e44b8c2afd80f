// Stand-in for the unserved RxWeaver library (com.github.qingmei2.core): only the members this project calls.
package com.github.qingmei2.core

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

/** Runs [globalDoOnErrorConsumer] on every error of the stream, then passes the error on. */
class GlobalErrorTransformer<T>(
    private val globalDoOnErrorConsumer: (Throwable) -> Unit = {}
) : FlowableTransformer<T, T> {

    override fun apply(upstream: Flowable<T>): Publisher<T> =
        upstream.doOnError { globalDoOnErrorConsumer(it) }
}
