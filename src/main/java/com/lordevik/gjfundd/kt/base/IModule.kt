/*
 * Model contract: expose Lcee state LiveData and release resources in onDestroy.
 */
package com.lordevik.gjfundd.kt.base

import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.Lcee

interface IModule {


    fun getStates(): MutableLiveData<Lcee<*>>


    fun onDestroy()
}
