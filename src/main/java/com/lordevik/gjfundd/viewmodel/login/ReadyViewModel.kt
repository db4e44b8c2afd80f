/*
 * Gives the view two startup requests: a version check, and a PDF viewer URL lookup from device
 * and webkit details. Both go to the model with error messages and loading display off, and both
 * return null when mModel is null.
 */
package com.lordevik.gjfundd.viewmodel.login

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.model.ReadyModel

import java.util.HashMap

class ReadyViewModel(application: Application) : BaseBindViewModel<ReadyModel>(application) {

    val appInfo = MutableLiveData<AppVersionInfo>()

    /**
     * Exposed for binding. Nothing in this class writes it.
     */
    val pdfViewerUrl = ObservableField<String>()

    fun getNewVersion(): MutableLiveData<Extension<AppVersionInfo>>? = mModel?.getNewVersion(ParamsBuilder.build().showErrMsgEnable(false).loadingEnable(false).setNeedAu(false))

    /**
     * Passes every argument to the model unchanged, nulls included. The result arrives as a
     * string-to-string map.
     */
    fun getPdfViewerUrl(model: String?, brand: String?, os: String?, version: Int?,
                        webkitName: String?, webkitVersion: String?): MutableLiveData<Extension<HashMap<String, String>>>? = mModel?.getPdfViewerUrl(model,
            brand,
            os,
            version,
            webkitName,
            webkitVersion, ParamsBuilder.build().showErrMsgEnable(false).loadingEnable(false).setNeedAu(false))
}
