/*
 * Supplies SpecificReviewFirstActivity's injector: the Builder below is entered into the injector
 * map under the activity's class. Each injection creates a subcomponent from
 * SpecificReviewFirstModule with the activity as seed to set its fields.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.specific_review.first.SpecificReviewFirstActivity;
import com.lordevik.gjfundd.ui.activity.specific_review.first.SpecificReviewFirstModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 监管部门-专项整治复查详情 SpecificReviewFirstActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeSpecificReviewFirstActivity.SpecificReviewFirstActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSpecificReviewFirstActivity {
  private AllActivityModule_ContributeSpecificReviewFirstActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SpecificReviewFirstActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SpecificReviewFirstActivitySubcomponent.Builder builder);

  /**
   * Bindings in SpecificReviewFirstModule may be unscoped or use ActivityScope, since any other
   * scope conflicts with this subcomponent's scope.
   */
  @Subcomponent(modules = SpecificReviewFirstModule.class)
  @ActivityScope
  public interface SpecificReviewFirstActivitySubcomponent extends AndroidInjector<SpecificReviewFirstActivity> {
    /**
     * The seed activity is available to every binding in the module.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SpecificReviewFirstActivity> {}
  }
}
