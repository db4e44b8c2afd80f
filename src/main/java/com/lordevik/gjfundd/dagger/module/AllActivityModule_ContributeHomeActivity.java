/*
 * Supplies HomeActivity's injector: a subcomponent over HomeActivityModule, reachable through the
 * injector map under HomeActivity's class. It receives the activity as its seed and injects it.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component create it and bind its Builder below.
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeHomeActivity {
  private AllActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * Scoped to ActivityScope, so HomeActivityModule may not use any other scope.
   */
  @Subcomponent(modules = HomeActivityModule.class)
  @ActivityScope
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
