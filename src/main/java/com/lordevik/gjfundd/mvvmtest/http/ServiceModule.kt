/*
 * Registers a singleton TestService created from the container's Retrofit binding, so a Retrofit
 * must be bound for this to resolve.
 */
package com.lordevik.gjfundd.mvvmtest.http

import com.lordevik.gjfundd.http.service.TestService
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Retrofit

val serviceModule = Kodein.Module("serviceModule") {
    bind<TestService>() with singleton { instance<Retrofit>().create(TestService::class.java) }
}
