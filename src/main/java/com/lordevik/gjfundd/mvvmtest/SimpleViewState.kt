/*
 * Models screen state as one of four cases: idle, refreshing, a failure carrying its Throwable, or
 * a result of type T; the companion factories return the base type rather than a subclass.
 */
package com.lordevik.gjfundd.mvvmtest

import com.lordevik.gjfundd.test.IViewState

sealed class SimpleViewState<out T> : IViewState {

    /**
     * States without a payload are singletons typed Nothing, and the out variance lets them stand
     * in for any SimpleViewState<T>.
     */
    object Idle : SimpleViewState<Nothing>()

    object Refreshing : SimpleViewState<Nothing>()

    data class Error(val error: Throwable) : SimpleViewState<Nothing>()

    data class Result<T>(val result: T) : SimpleViewState<T>()


    companion object {

        fun <T> result(result: T): SimpleViewState<T> =
                Result(result)

        fun <T> idle(): SimpleViewState<T> =
                Idle

        fun <T> loading(): SimpleViewState<T> =
                Refreshing

        fun <T> error(error: Throwable): SimpleViewState<T> =
                Error(error)
    }
}
