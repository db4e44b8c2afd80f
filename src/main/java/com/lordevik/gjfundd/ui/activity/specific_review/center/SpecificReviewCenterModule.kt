/*
 * Dagger module that, within an activity scope, binds the injected SpecificReviewCenterModel as
 * the IModel.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center

import com.lordevik.gjfundd.base.IModel
import com.lordevik.gjfundd.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SpecificReviewCenterModule {

    @ActivityScope
    @Provides
    fun provideModel(model: SpecificReviewCenterModel): IModel {
        return model
    }


}
