/*
 * Subscribes to a stream of any values and ignores every event, including errors, so only the
 * upstream work takes effect.
 */
package com.lordevik.gjfundd.collection

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WeComBuilderAddWeComLogObserver : Observer<Any> {

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: Any) {

    }

    override fun onError(e: Throwable) {

    }
}
