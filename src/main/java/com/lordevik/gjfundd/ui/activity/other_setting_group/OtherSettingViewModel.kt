/*
 * Relays the model's stop-account result through a MediatorLiveData; the model starts the request
 * when this is called, and the mediator copies each value onward only while it has active
 * observers.
 */
package com.lordevik.gjfundd.ui.activity.other_setting_group

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import javax.inject.Inject

class OtherSettingViewModel: BaseBindViewModel<OtherSettingModel> {
    @Inject
    constructor(application: Application, model: OtherSettingModel?) : super(application, model)

    fun updateUserState(): MediatorLiveData<Any> {

        var liveData: MediatorLiveData<Any> = MediatorLiveData()

        liveData.addSource(mModel.updateUserState()){
            liveData.value = it
        }

        return liveData
    }
}
