package com.lordevik.mvvm.base.viewmodel

import android.app.Application

/**
 * 所有的viewModel的基类
 */
open class BaseViewModel constructor(application: Application) : AutoDisposeViewModel(application)
