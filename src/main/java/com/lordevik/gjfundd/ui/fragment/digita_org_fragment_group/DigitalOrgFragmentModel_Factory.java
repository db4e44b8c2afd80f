/*
 * Dagger factory that builds a DigitalOrgFragmentModel from the Application supplied by a
 * provider.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalOrgFragmentModel_Factory implements Factory<DigitalOrgFragmentModel> {
    private final Provider<Application> applicationProvider;

    public DigitalOrgFragmentModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DigitalOrgFragmentModel get() {
        return provideInstance(applicationProvider);
    }

    public static DigitalOrgFragmentModel provideInstance(Provider<Application> applicationProvider) {
        return new DigitalOrgFragmentModel(applicationProvider.get());
    }

    public static DigitalOrgFragmentModel_Factory create(Provider<Application> applicationProvider) {
        return new DigitalOrgFragmentModel_Factory(applicationProvider);
    }

    /**
     * Builds the model directly from an Application, with no provider.
     */
    public static DigitalOrgFragmentModel newDigitalOrgFragmentModel(Application application) {
        return new DigitalOrgFragmentModel(application);
    }
}
