/*
 * Dagger factory for SpecificConfirmModel. get() and provideInstance take an Application from the
 * provider and construct a new model on every call, with no caching. create and
 * newSpecificConfirmModel are static entry points for building the factory or the model directly.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificConfirmModel_Factory implements Factory<SpecificConfirmModel> {

    private final Provider<Application> applicationProvider;

    public SpecificConfirmModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SpecificConfirmModel get() {
        return provideInstance(applicationProvider);
    }

    public static SpecificConfirmModel provideInstance(Provider<Application> applicationProvider) {
        return new SpecificConfirmModel(applicationProvider.get());
    }

    public static SpecificConfirmModel_Factory create(Provider<Application> applicationProvider) {
        return new SpecificConfirmModel_Factory(applicationProvider);
    }

    public static SpecificConfirmModel newSpecificConfirmModel(Application application) {
        return new SpecificConfirmModel(application);
    }
}
