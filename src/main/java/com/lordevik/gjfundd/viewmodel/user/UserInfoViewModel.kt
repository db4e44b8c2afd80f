/*
 * Edits and saves the user's notification email through the model, rejecting bad input locally
 * before any request is made.
 */
package com.lordevik.gjfundd.viewmodel.user

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.http.exception.ResultException

class  UserInfoViewModel(application: Application) :
    BaseBindViewModel<UserDataModel>(application) {

    val userEmail = ObservableField<String>()

    fun saveNoticeEmail(): MutableLiveData<Extension<Any>> {
        // Null, blank or text without "@" fails here: for example "abc" returns a LiveData that
        // posts an error with code -1, and no request is sent.
        return if (userEmail.get().isNullOrBlank() || ( userEmail.get()?.contains("@") == false)) {
            val resultData = MutableLiveData<Extension<Any>>()
            resultData.postValue(Extension.error(ResultException(-1, "请至少输入一个邮箱地址")))
            return resultData
        } else {
            // Passes the email with a fixed second argument of 1.
            mModel.saveNoticeEmail(userEmail.get(), 1, ParamsBuilder.build())
        }

    }

    fun userNoticeEmail() = mModel.userNoticeEmail(ParamsBuilder.build())

}
