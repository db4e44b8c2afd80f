/*
 * Base ViewModel holding an optional model, a MediatorLiveData of Lcee states and a RequestType,
 * with coroutines launched in viewModelScope so they are cancelled once the ViewModel is cleared.
 */
package com.lordevik.gjfundd.kt.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordevik.gjfundd.base.Lcee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel基础类，添加协程支持
 */
abstract class BaseViewModel<M : BaseModel> : ViewModel(), LifecycleObserver {

    /**
     * Stays null until a subclass assigns it.
     */
    protected var mMddel: M? = null

    var mState: MediatorLiveData<Lcee<*>> = MediatorLiveData()

    var type: RequestType? = null;


    private val emptyMsg = "暂无数据"


    private val errorMsg = "网络错误";


    val viewChange: ViewChange by lazy { ViewChange() }


    protected abstract fun onStart()


    /**
     * Returns the launched Job; the block starts on viewModelScope's main dispatcher.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        block()
    }


}
