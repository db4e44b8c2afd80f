/*
 * Dagger module that exposes the injected DigitalMoneyFragmentModel as the IModel binding and
 * includes AccountModule's bindings.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.module.AccountModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = AccountModule.class)
public class DigitalMoneyFragmentModule {
    /**
     * FragmentScope makes every IModel request within one scoped component return the same model.
     */
    @Provides
    @FragmentScope
    IModel provideModel(DigitalMoneyFragmentModel model) {
        return model;
    }
}
