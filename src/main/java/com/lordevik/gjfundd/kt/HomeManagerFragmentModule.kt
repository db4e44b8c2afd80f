/*
 * Dagger module that, in fragment scope, supplies the injected home-manager fragment model as the
 * IModel interface.
 */
package com.lordevik.gjfundd.kt

import com.lordevik.gjfundd.base.IModel
import com.lordevik.gjfundd.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class HomeManagerFragmentModule {


    @Provides
    @FragmentScope
    fun provideModel(model: com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragmentModel): IModel {
        return model
    }


}
