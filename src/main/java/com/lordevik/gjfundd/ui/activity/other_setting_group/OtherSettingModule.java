package com.lordevik.gjfundd.ui.activity.other_setting_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds OtherSettingModel as the IModel that dependents ask for.
 */
@Module
public class OtherSettingModule {

  @Provides
  @ActivityScope
  IModel provideModel(OtherSettingModel model){
      return model;
    }
}
