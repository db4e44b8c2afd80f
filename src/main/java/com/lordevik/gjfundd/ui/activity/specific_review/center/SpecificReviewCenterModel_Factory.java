/*
 * Builds SpecificReviewCenterModel objects from the Application. get() and provideInstance resolve
 * the application through the provider and construct a new model on every call.
 * newSpecificReviewCenterModel takes the Application directly for callers that already hold one.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificReviewCenterModel_Factory implements Factory<SpecificReviewCenterModel> {
    private final Provider<Application> applicationProvider;

    public SpecificReviewCenterModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SpecificReviewCenterModel get() {
        return provideInstance(applicationProvider);
    }

    public static SpecificReviewCenterModel provideInstance(Provider<Application> applicationProvider) {
        // Nothing is cached here, so two get() calls yield two distinct models.
        return new SpecificReviewCenterModel(applicationProvider.get());
    }

    public static SpecificReviewCenterModel_Factory create(Provider<Application> applicationProvider) {
        return new SpecificReviewCenterModel_Factory(applicationProvider);
    }

    public static SpecificReviewCenterModel newSpecificReviewCenterModel(Application application) {
        return new SpecificReviewCenterModel(application);
    }
}
