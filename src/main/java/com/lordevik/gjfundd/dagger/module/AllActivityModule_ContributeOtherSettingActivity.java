/*
 * Provides the injector for OtherSettingActivity: a subcomponent over OtherSettingModule whose
 * Builder is stored in the injector map under the activity's class. Injecting the activity builds
 * this subcomponent with the activity as seed.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.other_setting_group.OtherSettingActivity;
import com.lordevik.gjfundd.ui.activity.other_setting_group.OtherSettingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component includes this module, so
 * it can use that component's bindings.
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeOtherSettingActivity.OtherSettingActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeOtherSettingActivity {
  private AllActivityModule_ContributeOtherSettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OtherSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OtherSettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OtherSettingModule.class)
  @ActivityScope
  public interface OtherSettingActivitySubcomponent extends AndroidInjector<OtherSettingActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<OtherSettingActivity> {}
  }
}
