/*
 * Dagger bindings for the account fragment's graph; it also pulls in AccountModule.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.module.AccountModule;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;

import dagger.Module;
import dagger.Provides;

@Module(includes = AccountModule.class)
public class DigitalAccountFragmentModule {

    /**
     * Binds IModel to this fragment's model, one instance per fragment scope.
     */
    @FragmentScope
    @Provides
    IModel provideModel(DigitalAccountFragmentModel model) {
        return model;
    }

    /**
     * Fetching from the activity's ViewModel store returns the instance the activity holds, so
     * globalVersion is shared with it. The fragment must already be attached, because getActivity
     * is used.
     */
    @FragmentScope
    @Provides
    DigitalCertificateActivityViewModel provideViewModel(DigitalAccountFragment fragment, ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(fragment.getActivity(), factory)
                .get(DigitalCertificateActivityViewModel.class);
    }
}
