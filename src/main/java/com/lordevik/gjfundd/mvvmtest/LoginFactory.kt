package com.lordevik.gjfundd.mvvmtest

import android.app.Application

import androidx.lifecycle.ViewModelProvider

/**
 * Holds the application and repository; instance creation comes from NewInstanceFactory.
 */
class LoginFactory(val application: Application, val repository: LoginDataSourceRepository) :
    ViewModelProvider.NewInstanceFactory(){
}
