/*
 * Makes SpecificReviewCenterActivity injectable: the map entry keyed by its class holds this
 * subcomponent's Builder. Each injection builds a subcomponent over SpecificReviewCenterModule
 * from the activity instance, then injects that instance.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.specific_review.center.SpecificReviewCenterActivity;
import com.lordevik.gjfundd.ui.activity.specific_review.center.SpecificReviewCenterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 监管部门-专项整治复查中心 SpecificReviewCenterActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeSpecificReviewCenterActivity.SpecificReviewCenterActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSpecificReviewCenterActivity {
  private AllActivityModule_ContributeSpecificReviewCenterActivity() {}

  /**
   * The bound Builder is the AndroidInjector.Factory that a lookup by this activity class returns.
   */
  @Binds
  @IntoMap
  @ActivityKey(SpecificReviewCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SpecificReviewCenterActivitySubcomponent.Builder builder);

  /**
   * ActivityScope ties scoped bindings to one subcomponent, so a recreated activity gets new
   * instances.
   */
  @Subcomponent(modules = SpecificReviewCenterModule.class)
  @ActivityScope
  public interface SpecificReviewCenterActivitySubcomponent extends AndroidInjector<SpecificReviewCenterActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SpecificReviewCenterActivity> {}
  }
}
