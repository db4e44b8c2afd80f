/*
 * Builds SpecificReviewFirstModel objects from the Application. get() and provideInstance resolve
 * the application through the provider and construct a new model on every call.
 * newSpecificReviewFirstModel takes the Application directly for callers that already hold one.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.first;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificReviewFirstModel_Factory implements Factory<SpecificReviewFirstModel> {
    private final Provider<Application> applicationProvider;

    public SpecificReviewFirstModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SpecificReviewFirstModel get() {
        return provideInstance(applicationProvider);
    }

    public static SpecificReviewFirstModel provideInstance(Provider<Application> applicationProvider) {
        // Nothing is cached here, so two get() calls yield two distinct models.
        return new SpecificReviewFirstModel(applicationProvider.get());
    }

    public static SpecificReviewFirstModel_Factory create(Provider<Application> applicationProvider) {
        return new SpecificReviewFirstModel_Factory(applicationProvider);
    }

    public static SpecificReviewFirstModel newSpecificReviewFirstModel(Application application) {
        return new SpecificReviewFirstModel(application);
    }
}
