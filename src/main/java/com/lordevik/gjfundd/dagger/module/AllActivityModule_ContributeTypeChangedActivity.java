/*
 * Hooks TypeChangedActivity into dagger.android through a subcomponent over
 * TypeChangedActivityModule. Its Builder is stored in the injector map under the activity's class
 * and builds a subcomponent seeded with the activity on each injection.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.test.type_changed_activity_mvvm.TypeChangedActivity;
import com.lordevik.gjfundd.test.type_changed_activity_mvvm.TypeChangedActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets any component that includes this module create it.
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeTypeChangedActivity.TypeChangedActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeTypeChangedActivity {
  private AllActivityModule_ContributeTypeChangedActivity() {}

  /**
   * Puts the Builder under the activity key without any provider method being written.
   */
  @Binds
  @IntoMap
  @ActivityKey(TypeChangedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TypeChangedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TypeChangedActivityModule.class)
  @ActivityScope
  public interface TypeChangedActivitySubcomponent extends AndroidInjector<TypeChangedActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<TypeChangedActivity> {}
  }
}
