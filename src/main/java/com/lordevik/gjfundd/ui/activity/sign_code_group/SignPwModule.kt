/*
 * Binds the injected SignPwModel as the IModel, kept once per activity scope.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group

import com.lordevik.gjfundd.base.IModel
import com.lordevik.gjfundd.dagger.scope.ActivityScope
import dagger.Provides

@dagger.Module
class SignPwModule {
    @ActivityScope
    @Provides
    fun provideModel(model: SignPwModel): IModel {
        return model
    }
}
