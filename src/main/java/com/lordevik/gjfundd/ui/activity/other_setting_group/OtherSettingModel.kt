/*
 * Sends the account-state change to USER_STATE_STOP for the stored user and returns a LiveData at
 * once, before the request finishes; the call is tied to this model by ModelCancelOpterator,
 * scheduled by RxUtil and unwrapped by HttpEntityFun.
 */
package com.lordevik.gjfundd.ui.activity.other_setting_group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prividor.frame.http2.rxjava.HttpEntityFun
import com.prividor.frame.utils.rx.RxUtil
import com.lordevik.gjfundd.base.BaseModel
import com.lordevik.gjfundd.base.BaseModelSubscriber
import com.lordevik.gjfundd.base.ModelCancelOpterator
import javax.inject.Inject

class OtherSettingModel: BaseModel{
    @Inject
    constructor(application: Application) : super(application)

    fun updateUserState(): MutableLiveData<Any> {
        var liveData: MutableLiveData<Any> = MutableLiveData()
        mRepositoryManager.provideComService().updateUserState(getUserEntity().userId,"USER_STATE_STOP")
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object : BaseModelSubscriber<Any>(this) {
                override fun onNext(o: Any?) {
                    super.onNext(o)
                    // Only onNext writes the LiveData, so observers get nothing unless the request
                    // yields a value.
                    liveData.value = o
                }
            })

        return liveData
    }
}
