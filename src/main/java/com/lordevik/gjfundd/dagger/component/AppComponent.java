/*
 * Application-wide Dagger graph that combines app, Android injection, lifecycle, Activity,
 * Fragment and ViewModel modules. It is marked with both AppScope and Singleton, so bindings with
 * either scope live as long as the component.
 */
package com.lordevik.gjfundd.dagger.component;

import com.lordevik.gjfundd.dagger.MyDaggerApplication;
import com.lordevik.gjfundd.dagger.module.AllActivityModule;
import com.lordevik.gjfundd.dagger.module.AllFragmentModule;
import com.lordevik.gjfundd.dagger.module.AllViewModelModule;
import com.lordevik.gjfundd.dagger.module.AppModule;
import com.lordevik.gjfundd.dagger.scope.AppScope;
import com.lordevik.gjfundd.delegate.LifecycleModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@AppScope
@Singleton
@Component(modules = {AppModule.class, AndroidInjectionModule.class,
        LifecycleModule.class, AllActivityModule.class,
        AllFragmentModule.class, AllViewModelModule.class})
public interface AppComponent {

    // The only entry point; it fills MyDaggerApplication's injected members.
    void inject(MyDaggerApplication application);

}
