/*
 * Binds DigitalSeeDataFragmentModel as the IModel and includes the TypeInOne and TypeThree
 * modules.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.module.TypeInOneModule;
import com.lordevik.gjfundd.module.TypeThreeModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = {TypeInOneModule.class, TypeThreeModule.class})
public class DigitalSeeDataFragmentModule {

    // FragmentScope keeps one model per scoped component.
    @FragmentScope
    @Provides
    IModel provideModel(DigitalSeeDataFragmentModel model) {
        return model;
    }
}
