/*
 * View model for the review screen; it reads digitalPassed from the model and wraps the model's
 * recertification result for the activity.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.first

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity

import javax.inject.Inject

class SpecificReviewFirstViewModel @Inject constructor(application: Application, model: SpecificReviewFirstModel?) :
    BaseBindViewModel<SpecificReviewFirstModel>(application, model) {
    private val isDigitalChange: MediatorLiveData<Boolean> = MediatorLiveData()

    val digitalPassed: DigitalPassedEntity?
        get() = mModel.digitalPassed

    fun recertification(): MediatorLiveData<Any> {
        val mediatorLiveData: MediatorLiveData<Any> =
            MediatorLiveData<Any>()
        // The mediator copies each value from the model's LiveData once it has an active observer,
        // and each call creates a new request.
        mediatorLiveData.addSource(mModel?.recertification()!!, Observer { o -> mediatorLiveData.setValue(o) })
        return mediatorLiveData
    }

}
