/*
 * Dagger module for the identity fragment's scope that supplies a new IdentityElementDialog and
 * exposes the injected IdentityFragmentModel as the IModel binding.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.dialog.IdentityElementDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class IdentityFragmentModule {
    @FragmentScope
    @Provides
    IdentityElementDialog provideIdentityElementDialog() {
        return new IdentityElementDialog();
    }

    @FragmentScope
    @Provides
    IModel provideModel(IdentityFragmentModel model) {
        return model;
    }
}
