/*
 * Binds a TtdUserIdentityModel to the shared base view model and adds no members of its own.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.model.TtdUserIdentityModel

class IdentityViewModel(application: Application) :
    BaseBindViewModel<TtdUserIdentityModel>(application)
