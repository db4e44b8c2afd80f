package com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragmentModel;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment-scoped bindings of the operator identity screen: its model is the identity step's
 * (SMS code and four-element check).
 */
@Module
public class IdentityAuthenFragmentModule {

    @FragmentScope
    @Provides
    IModel provideModel(IdentityFragmentModel model) {
        return model;
    }
}
