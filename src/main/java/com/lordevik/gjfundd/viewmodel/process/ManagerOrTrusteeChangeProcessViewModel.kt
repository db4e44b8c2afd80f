/*
 * Holds the state for a manager or trustee change process screen and loads its signing detail
 * through the user data model. The request is only made once processId has been set to a non-zero
 * value; otherwise a locally posted dialog comes back instead.
 */
package com.lordevik.gjfundd.viewmodel.process

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess
import com.lordevik.gjfundd.model.UserDataModel

class ManagerOrTrusteeChangeProcessViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    var changeInfo: MutableLiveData<ManageOrTrusteeChangeProcess> = MutableLiveData()

    var bussType: ObservableInt = ObservableInt(0)

    var processId = ObservableLong()

    fun getChangeProcessSignDetail(): MutableLiveData<Extension<ManageOrTrusteeChangeProcess>>? {
        // ObservableLong starts at 0, so this guard catches a caller that asks before assigning
        // processId, and it hands back a dialog rather than null.
        if (0L == processId.get()) {
            val mutableLiveData = MutableLiveData<Extension<ManageOrTrusteeChangeProcess>>()
            mutableLiveData.postValue(Extension.dialog(DialogEntity(("数据不正确，请刷新后重试"))))
            return mutableLiveData;
        }
        // Gives null when mModel is null.
        return mModel?.getChangeProcessSignDetail(
            processId.get(),
            ParamsBuilder.build()
        )
    }
}
