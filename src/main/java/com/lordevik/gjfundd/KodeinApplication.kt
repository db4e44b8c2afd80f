/*
 * Application class that builds the app's Kodein dependency graph and keeps a static handle to
 * itself.
 */
package com.lordevik.gjfundd

import android.content.Context
import com.lordevik.gjfundd.mvvmtest.comServiceModule
import com.lordevik.gjfundd.mvvmtest.http.httpClientModule
import com.lordevik.gjfundd.mvvmtest.http.serviceModule
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

open class KodeinApplication : MyApplication(), KodeinAware {

    companion object {
        /**
         * It is lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: KodeinApplication
    }

    /**
     * The graph is built lazily on first access. It binds this application as the singleton
     * Context and imports three modules.
     */
    override val kodein = Kodein.lazy {

        bind<Context>() with singleton { this@KodeinApplication }

        import(comServiceModule)
        import(httpClientModule)
        import(serviceModule)
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
    }

}
