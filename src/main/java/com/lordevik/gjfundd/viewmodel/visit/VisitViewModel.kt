/*
 * Exposes two visit calls that forward a visit id and a fresh ParamsBuilder.build() to
 * UserDataModel and return its LiveData; nothing here writes visitInfo.
 */
package com.lordevik.gjfundd.viewmodel.visit

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.common.OssRemoteFile

class VisitViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    val visitInfo = MutableLiveData<VisitDetailEntity>()

    /**
     * mModel is cast to UserDataModel on every call, so a model of any other type throws
     * ClassCastException.
     */
    fun visitSure(visitId: Long?, questionAnswersJson: String?): MutableLiveData<Extension<OssRemoteFile>> = (mModel as UserDataModel).visitSure(visitId,questionAnswersJson,ParamsBuilder.build())

    fun getVisitDetail(visitId: Long?): MutableLiveData<Extension<VisitDetailEntity>> = (mModel as UserDataModel).getVisitDetail(visitId, ParamsBuilder.build())
}
