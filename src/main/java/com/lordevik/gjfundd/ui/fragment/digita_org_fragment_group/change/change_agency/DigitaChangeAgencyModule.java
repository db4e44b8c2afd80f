/*
 * Dagger module that binds IModel to the injected DigitalOrgFragmentModel for the agency-change
 * screen, scoped to the fragment so dependents share one model.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModel;

import dagger.Provides;

@dagger.Module
public class DigitaChangeAgencyModule {
    @Provides
    @FragmentScope
    IModel provideModel(DigitalOrgFragmentModel model) {
        return model;
    }
}
