/*
 * Declares the Kodein module for the login feature. A remote source built from TestService and a
 * local source are combined into one singleton repository. The fragment-scoped binding passes that
 * repository, with the application, to LoginFactory to obtain KtViewModel.
 */
package com.lordevik.gjfundd.mvvmtest

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.lordevik.gjfundd.http.service.TestService
import org.kodein.di.Kodein
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.scoped
import org.kodein.di.generic.singleton

const val LOGIN_MODULE_TAG = "LOGIN_MODULE_TAG"

val loginKodeinModule = Kodein.Module(LOGIN_MODULE_TAG) {
    bind<KtViewModel>() with scoped<Fragment>(AndroidLifecycleScope).singleton {
        val root = context
        // The `!!` throws if the fragment is not yet attached to an activity when KtViewModel is
        // first resolved.
        val activity = root.activity!!
        val application = activity.application
        val repository = instance<LoginDataSourceRepository>()
        // The ViewModel comes from the activity's store, so fragments of one activity share a
        // single KtViewModel instance.
        ViewModelProviders.of(activity, LoginFactory(application, repository)).get(KtViewModel::class.java)
    }
    bind<LoginLocalDataSource>() with singleton { LoginLocalDataSource() }
    bind<LoginRemoteDataSource>() with singleton {
        val service = instance<TestService>()
        LoginRemoteDataSource(service)
    }
    bind<LoginDataSourceRepository>() with singleton {
        val source = instance<LoginRemoteDataSource>()
        val localSource = instance<LoginLocalDataSource>()
        LoginDataSourceRepository(source, localSource)
    }

}
