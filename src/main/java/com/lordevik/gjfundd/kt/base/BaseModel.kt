/*
 * Concrete IModule implementation that BaseViewModel accepts as its model type bound.
 */
package com.lordevik.gjfundd.kt.base

import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.Lcee

class BaseModel: IModule {
    override fun getStates(): MutableLiveData<Lcee<*>> {
        TODO("not implemented")
    }

    override fun onDestroy() {
        TODO("not implemented")
    }

}
