/*
 * Adds no members of its own and only binds the shared base view model to UserDataModel.
 */
package com.lordevik.gjfundd.viewmodel.sign

import android.app.Application

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.model.UserDataModel

class FilePreviewViewModel (application: Application) : BaseBindViewModel<UserDataModel>(application) {



}
