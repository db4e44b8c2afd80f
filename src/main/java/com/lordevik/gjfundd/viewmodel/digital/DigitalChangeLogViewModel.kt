/*
 * Exposes change logs and whether a change is allowed as LiveData, each fetched from the model
 * with parameters built without arguments.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity
import com.lordevik.gjfundd.model.TtdUserDigitalModel

class DigitalChangeLogViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {

    /**
     * A custom getter with no backing field, so every read calls queryOrgChangeLogs again instead
     * of reusing an earlier result.
     */
    val orgChangeLogs: MutableLiveData<Extension<List<DigitalLogEntity>>>
        get() = mModel.queryOrgChangeLogs(ParamsBuilder.build())

    /**
     * Hands back the model's LiveData directly, and each call asks the model anew.
     */
    fun canDigitalChanged(): MutableLiveData<Extension<Map<String, Int>>> {
        return mModel.canDigitalChanged(ParamsBuilder.build())
    }

}
