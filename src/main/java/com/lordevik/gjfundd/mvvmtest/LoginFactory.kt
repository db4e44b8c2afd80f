package com.lordevik.gjfundd.mvvmtest

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Holds the application and repository, and passes both to the model's (Application,
 * LoginDataSourceRepository) constructor.
 */
class LoginFactory(val application: Application, val repository: LoginDataSourceRepository) :
    ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(Application::class.java, LoginDataSourceRepository::class.java).newInstance(application, repository)
}
