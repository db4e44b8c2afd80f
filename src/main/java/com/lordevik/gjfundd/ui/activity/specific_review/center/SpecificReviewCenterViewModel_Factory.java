/*
 * Constructs SpecificReviewCenterViewModel from two dependencies, the Application and a
 * SpecificReviewCenterModel, each taken from its own provider at the moment get() is called. The
 * static newSpecificReviewCenterViewModel skips the providers when both values are already at
 * hand.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificReviewCenterViewModel_Factory implements Factory<SpecificReviewCenterViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<SpecificReviewCenterModel> modelProvider;

    public SpecificReviewCenterViewModel_Factory(Provider<Application> applicationProvider, Provider<SpecificReviewCenterModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public SpecificReviewCenterViewModel get() {
        return provideInstance(applicationProvider, modelProvider);
    }

    public static SpecificReviewCenterViewModel provideInstance(Provider<Application> applicationProvider, Provider<SpecificReviewCenterModel> modelProvider) {
        // Each call creates a new view model. Whether the model inside it is shared depends on the
        // binding behind modelProvider, not on this class.
        return new SpecificReviewCenterViewModel(applicationProvider.get(), modelProvider.get());
    }

    public static SpecificReviewCenterViewModel_Factory create(Provider<Application> applicationProvider, Provider<SpecificReviewCenterModel> modelProvider) {
        return new SpecificReviewCenterViewModel_Factory(applicationProvider, modelProvider);
    }

    public static SpecificReviewCenterViewModel newSpecificReviewCenterViewModel(Application application, SpecificReviewCenterModel model) {
        return new SpecificReviewCenterViewModel(application, model);
    }
}
