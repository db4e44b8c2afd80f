/*
 * Sends the recertification request for the current user and invenstemUserId, and returns a
 * LiveData that receives the result later. The call is tied to the model for cancellation through
 * ModelCancelOpterator, scheduled by RxUtil, and unwrapped by HttpEntityFun.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.first

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prividor.frame.http2.rxjava.HttpEntityFun
import com.prividor.frame.utils.rx.RxUtil
import com.lordevik.gjfundd.base.BaseModel
import com.lordevik.gjfundd.base.BaseModelSubscriber
import com.lordevik.gjfundd.base.ModelCancelOpterator

import javax.inject.Inject

class SpecificReviewFirstModel @Inject constructor(application: Application) : BaseModel(application) {

    fun recertification(): MutableLiveData<Any> {
        val mutableLiveData = MutableLiveData<Any>()
        mRepositoryManager.provideComService()
            .recertification(userEntity.userId, invenstemUserId)
            .lift(ModelCancelOpterator(this@SpecificReviewFirstModel))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object : BaseModelSubscriber<Any>(this@SpecificReviewFirstModel) {
                override fun onNext(aBoolean: Any?) {
                    super.onNext(aBoolean)
                    // A value is set only when onNext fires, so observers see nothing on error or
                    // cancel.
                    mutableLiveData.value = aBoolean
                }

            })
        return mutableLiveData
    }
}
