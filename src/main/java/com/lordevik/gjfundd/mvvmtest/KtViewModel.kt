/*
 * Sends a login through the repository and maps each emission to a SimpleViewState: Either.Right
 * becomes a result holding the LoginUser and Either.Left an error holding the Errors case. The
 * stream first passes through globalHandleError, and any error still thrown after that is turned
 * into an error state as well. The subscription is bound to this view model through AutoDispose,
 * and each resulting state is only logged.
 */
package com.lordevik.gjfundd.mvvmtest

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.MutableLiveData

import arrow.core.Either

import com.orhanobut.logger.Logger
import com.lordevik.gjfundd.mvvmtest.http.globalHandleError
import com.lordevik.mvvm.base.viewmodel.BaseViewModel
import com.uber.autodispose.AutoDispose

class KtViewModel(application: Application,val param:LoginDataSourceRepository):BaseViewModel(application) {

    val userName= MutableLiveData<String>()

    val password= MutableLiveData<String>()


    @SuppressLint("AutoDispose")
    fun login(username:String,code:String,password:String){
         param.login(username,code,password)
                 .compose(globalHandleError())
                 .map{
                      when(it){
                          is Either.Right<LoginUser> ->
                          {
                              SimpleViewState.result(it.b)
                          }
                          is Either.Left<Errors> ->{
                              SimpleViewState.error(it.a)
                          }
                      }
                 }
                 .onErrorReturn{
                     SimpleViewState.error(it)
                 }
                 .`as`(AutoDispose.autoDisposable(this))
                 .subscribe{
                     Logger.e("it:"+it)
                 }
    }
}
