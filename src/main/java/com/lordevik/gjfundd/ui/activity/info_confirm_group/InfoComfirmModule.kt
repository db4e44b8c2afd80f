/*
 * Dagger module for the info-confirm screen. It binds InfoComfirmModel as the IModel and provides
 * one person fragment and one organisation fragment, each scoped to the activity, so injection
 * sites share those instances within that scope.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group

import com.lordevik.gjfundd.base.IModel
import com.lordevik.gjfundd.dagger.scope.ActivityScope
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment

import dagger.Module
import dagger.Provides

@Module
class InfoComfirmModule {
    @ActivityScope
    @Provides
    fun provideModel(model: InfoComfirmModel): IModel {
        return model
    }

    @ActivityScope
    @Provides
    fun providePersonInfoComfirmFragment(): PersonInfoComfirmFragment {
        return PersonInfoComfirmFragment()
    }

    @ActivityScope
    @Provides
    fun provideOrgInfoComfirmFragment(): OrgInfoComfirmFragment {
        return OrgInfoComfirmFragment()
    }

}
