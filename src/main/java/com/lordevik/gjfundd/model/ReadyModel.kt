/*
 * Fetches start-up data: the latest app version, and a PDF viewer address requested with device
 * and webkit details. Each call wraps its request in a new MutableLiveData and passes it to the
 * BaseBindModel entity helper with a ParamsBuilder that may be null.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.http.UserService

class ReadyModel(application: Application) : BaseBindModel(application) {

    fun getNewVersion(builder: ParamsBuilder?): MutableLiveData<Extension<AppVersionInfo>> {
        return MutableLiveData<Extension<AppVersionInfo>>().let {
            // The service is always called with the fixed argument 1, and a null builder is passed
            // on unchanged.
            processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).getNewVersion(1), it, builder)
        }
    }



    fun getPdfViewerUrl(model :String?,brand:String?,os:String?,version :Int?,webkitName :String?,
                        webkitVersion:String?,builder: ParamsBuilder?):
            MutableLiveData<Extension<HashMap<String, String>>> {
        return MutableLiveData<Extension<HashMap<String,String>>>().let {
            // All six device and webkit fields are forwarded in their declared order, nulls
            // included.
            processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
                .getPdfViewerUrl(model,brand, os, version, webkitName, webkitVersion),it,builder)
          }
    }


}
