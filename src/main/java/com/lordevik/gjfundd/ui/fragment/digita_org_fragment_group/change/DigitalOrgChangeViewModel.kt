/*
 * Forwards the fragment's requests to DigitalOrgFragmentModel. Each method makes a new
 * MediatorLiveData, adds the model's LiveData as its only source and copies every value through
 * unchanged, so each call returns a separate object to observe.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModel
import javax.inject.Inject

class DigitalOrgChangeViewModel @Inject constructor(application: Application, model: DigitalOrgFragmentModel?) : BaseBindViewModel<DigitalOrgFragmentModel>(application, model) {


    fun changeDigitalCertificate() : MediatorLiveData<Any> {
        val mutableLiveData = MediatorLiveData<Any>()
        // Sends the fixed value "BUSINESS" with null for the other two arguments; the fragment
        // reacts to any emission, whatever its value.
        val fromObservable = mModel.startChangeDigitalCertificate("BUSINESS",null, null)
        mutableLiveData.addSource(fromObservable, Observer {
            mutableLiveData.value = it

        })
        return mutableLiveData

    }

    /**
     * Passes the model's Boolean through unchanged; the fragment treats true as an ongoing order.
     */
    fun hasOngoingOrder() : MediatorLiveData<Boolean>  {
        val mutableLiveData = MediatorLiveData<Boolean>()
        val fromObservable = mModel.hasOngoingOrder()
        mutableLiveData.addSource(fromObservable, Observer {
            mutableLiveData.value = it

        })
        return mutableLiveData
    }

    /**
     * The fragment shows the incomplete-certificate notice on false and continues with a change on
     * true.
     */
    fun digitalAvailable() : MediatorLiveData<Boolean> {
        val mutableLiveData = MediatorLiveData<Boolean>()
        val fromObservable = mModel.digitalAvailable()
        mutableLiveData.addSource(fromObservable, Observer {
            mutableLiveData.value = it

        })
        return mutableLiveData

    }

}
