/*
 * Singleton Dagger graph over ArmsModule that exposes the Application and can inject an
 * ArmsInjector.
 */
package com.lordevik.gjfundd.dagger.component;

import android.app.Application;

import com.lordevik.gjfundd.dagger.injector.ArmsInjector;
import com.lordevik.gjfundd.dagger.module.ArmsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ArmsModule.class})
public interface ArmsComponent {

    void inject(ArmsInjector injector);

    Application application();

}
