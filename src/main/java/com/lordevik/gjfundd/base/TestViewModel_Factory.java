/*
 * Dagger factory for TestViewModel. get builds a new instance on every call from the current
 * values of the application and model providers, and create wraps two providers in a factory.
 * newTestViewModel constructs one directly from plain values without any providers.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import com.lordevik.gjfundd.dagger.TestModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<TestModel> modelProvider;

    public TestViewModel_Factory(Provider<Application> applicationProvider, Provider<TestModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public TestViewModel get() {
        // Nothing is cached here, so each call yields a fresh TestViewModel and calls both
        // providers again.
        return provideInstance(applicationProvider, modelProvider);
    }

    public static TestViewModel provideInstance(Provider<Application> applicationProvider, Provider<TestModel> modelProvider) {
        return new TestViewModel(applicationProvider.get(), modelProvider.get());
    }

    public static TestViewModel_Factory create(Provider<Application> applicationProvider, Provider<TestModel> modelProvider) {
        return new TestViewModel_Factory(applicationProvider, modelProvider);
    }

    public static TestViewModel newTestViewModel(Application application, TestModel model) {
        return new TestViewModel(application, model);
    }
}
