/*
 * Dagger factory for SpecificConfirmViewModel. get() delegates to provideInstance, which asks both
 * providers for an Application and a SpecificConfirmModel and constructs a new view model on each
 * call. Whether view models share a model therefore depends on what the model provider returns.
 * create wraps the providers into a factory, and newSpecificConfirmViewModel builds the view model
 * from ready instances.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificConfirmViewModel_Factory implements Factory<SpecificConfirmViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<SpecificConfirmModel> modelProvider;

    public SpecificConfirmViewModel_Factory(Provider<Application> applicationProvider,
                                            Provider<SpecificConfirmModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public SpecificConfirmViewModel get() {
        return provideInstance(applicationProvider, modelProvider);
    }

    public static SpecificConfirmViewModel provideInstance(Provider<Application> applicationProvider,
                                                           Provider<SpecificConfirmModel> modelProvider) {
        // Both providers are queried on every call, the application first and then the model.
        return new SpecificConfirmViewModel(applicationProvider.get(), modelProvider.get());
    }

    public static SpecificConfirmViewModel_Factory create(Provider<Application> applicationProvider,
                                                          Provider<SpecificConfirmModel> modelProvider) {
        return new SpecificConfirmViewModel_Factory(applicationProvider, modelProvider);
    }

    public static SpecificConfirmViewModel newSpecificConfirmViewModel(Application application,
                                                                       SpecificConfirmModel model) {
        return new SpecificConfirmViewModel(application, model);
    }
}
