/*
 * Declares a Kodein module that wires the HTTP stack: a Retrofit singleton is built on an
 * OkHttpClient singleton, which in turn takes three interceptor singletons from the same
 * container. Kodein resolves singletons lazily on first request, so the bindings may appear in any
 * order.
 */
package com.lordevik.gjfundd.mvvmtest.http

import com.prividor.frame.http2.retrofit.HttpLoggingInterceptor
import com.prividor.frame.http2.retrofit.MyJsonConvertFactory
import com.lordevik.gjfundd.http.okhttpclient.CodeOkhttpClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Applied to connect, read and write timeouts alike, so each phase may take up to 10 seconds.
 */
const val TIME_OUT_SECONDS = 10

val httpClientModule = Kodein.Module("httpClientModule") {

    bind<Retrofit>() with singleton {
        Retrofit.Builder()
                .baseUrl("https://203.0.113.10:8011/")
                .client(instance())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MyJsonConvertFactory.create())
                .build()
    }

    bind<OkHttpClient>() with singleton {
        // Interceptors run in the order added: the logging interceptor, then HeaderInterceptor,
        // then CodeInterceptor.
        OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .addInterceptor(instance<HttpLoggingInterceptor>())
                .addInterceptor(instance<CodeOkhttpClient.HeaderInterceptor>())
                .addInterceptor(instance<CodeOkhttpClient.CodeInterceptor>())
                .build()
    }

    bind<HttpLoggingInterceptor>() with singleton {
        HttpLoggingInterceptor()
    }


    bind<CodeOkhttpClient.HeaderInterceptor>() with singleton {
        CodeOkhttpClient.HeaderInterceptor()
    }

    bind<CodeOkhttpClient.CodeInterceptor>() with singleton {
        CodeOkhttpClient.CodeInterceptor()
    }

}
