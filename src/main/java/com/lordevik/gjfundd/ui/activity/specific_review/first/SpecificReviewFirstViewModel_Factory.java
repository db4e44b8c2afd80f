/*
 * Constructs SpecificReviewFirstViewModel from the Application and a SpecificReviewFirstModel,
 * each taken from its own provider at the moment get() is called. The static
 * newSpecificReviewFirstViewModel skips the providers when both values are already at hand.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.first;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificReviewFirstViewModel_Factory implements Factory<SpecificReviewFirstViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<SpecificReviewFirstModel> modelProvider;

    public SpecificReviewFirstViewModel_Factory(Provider<Application> applicationProvider, Provider<SpecificReviewFirstModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public SpecificReviewFirstViewModel get() {
        return provideInstance(applicationProvider, modelProvider);
    }

    public static SpecificReviewFirstViewModel provideInstance(Provider<Application> applicationProvider, Provider<SpecificReviewFirstModel> modelProvider) {
        // Each call creates a new view model. Whether the model inside it is shared depends on the
        // binding behind modelProvider, not on this class.
        return new SpecificReviewFirstViewModel(applicationProvider.get(), modelProvider.get());
    }

    public static SpecificReviewFirstViewModel_Factory create(Provider<Application> applicationProvider, Provider<SpecificReviewFirstModel> modelProvider) {
        return new SpecificReviewFirstViewModel_Factory(applicationProvider, modelProvider);
    }

    public static SpecificReviewFirstViewModel newSpecificReviewFirstViewModel(Application application, SpecificReviewFirstModel model) {
        return new SpecificReviewFirstViewModel(application, model);
    }
}
