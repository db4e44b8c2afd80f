/*
 * Binds IModel to DigitalDataFragmentModel within the fragment scope, and pulls in the two modules
 * behind the TypeInOne and TypeThree lists.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.module.TypeInOneModule;
import com.lordevik.gjfundd.module.TypeThreeModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = {TypeInOneModule.class, TypeThreeModule.class})
public class DigitalDataFragmentModule {
    @FragmentScope
    @Provides
    IModel provideModel(DigitalDataFragmentModel model) {
        return model;
    }
}
