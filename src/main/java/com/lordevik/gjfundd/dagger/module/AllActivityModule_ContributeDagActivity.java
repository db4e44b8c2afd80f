/*
 * Ties DagActivity to its own subcomponent: the Builder is bound into the activity-keyed injector
 * map. Injecting a DagActivity therefore creates a subcomponent over DagActivityModule that fills
 * the activity's fields.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.dagger.test.DagActivity;
import com.lordevik.gjfundd.dagger.test.DagActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dag测试Activity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeDagActivity.DagActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeDagActivity {
  private AllActivityModule_ContributeDagActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DagActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DagActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DagActivityModule.class)
  @ActivityScope
  public interface DagActivitySubcomponent extends AndroidInjector<DagActivity> {
    /**
     * The Builder's seed is the activity instance, so bindings in DagActivityModule can take
     * DagActivity as a dependency.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<DagActivity> {}
  }
}
