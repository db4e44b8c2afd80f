/*
 * Holds mutable username and password LiveData that views can observe and write; this class
 * contains no other logic.
 */
package com.lordevik.gjfundd.mvvmtest

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lordevik.mvvm.base.viewmodel.BaseViewModel

class LoginViewModel(application: Application) : BaseViewModel(application) {
    /** 用户名 */
    val userName = MutableLiveData<String>()
    /** 密码 */
    val password = MutableLiveData<String>()


}
