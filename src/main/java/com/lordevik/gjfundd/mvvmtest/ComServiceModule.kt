/*
 * Registers a Kodein module that binds ComService as a singleton, built once by
 * RetrofitSerciveFactory.provideComService() on first lookup and then reused.
 */
package com.lordevik.gjfundd.mvvmtest

import com.lordevik.gjfundd.http.RetrofitSerciveFactory
import com.lordevik.gjfundd.http.service.ComService

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

private const val SERVICE_MODULE_TAG="comServiceModule"

val comServiceModule=Kodein.Module(SERVICE_MODULE_TAG){

    bind<ComService>() with singleton{
        RetrofitSerciveFactory.provideComService()
    }

}
