/*
 * Registers SpecificConfirmActivity with dagger.android, taking its bindings from
 * SpecificComfirmModule. The activity-keyed map entry holds this Builder, and each injection uses
 * it to create one subcomponent, seeded with the activity, which injects that activity.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificComfirmModule;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 监管部门-专项整治复查确认单 SpecificConfirmActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeSpecificConfirmActivity.SpecificConfirmActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSpecificConfirmActivity {
  private AllActivityModule_ContributeSpecificConfirmActivity() {}

  /**
   * Only one entry per activity class may exist in the map, so a second contribution for this
   * activity would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SpecificConfirmActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SpecificConfirmActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SpecificComfirmModule.class)
  @ActivityScope
  public interface SpecificConfirmActivitySubcomponent extends AndroidInjector<SpecificConfirmActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SpecificConfirmActivity> {}
  }
}
