/*
 * Dagger module that binds SpecificReviewFirstModel as the activity-scoped IModel.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.first

import com.lordevik.gjfundd.base.IModel
import com.lordevik.gjfundd.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SpecificReviewFirstModule {
    @ActivityScope
    @Provides
    fun provideModel(model: SpecificReviewFirstModel): IModel {
          return model
    }
}
