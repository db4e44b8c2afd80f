/*
 * Connects ManagerActivity to dagger.android: its class maps to this subcomponent's Builder. An
 * injection request therefore creates a subcomponent from ManagerActivityModule and the activity
 * instance, then injects the activity's fields.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.manager_activity_group.ManagerActivity;
import com.lordevik.gjfundd.ui.activity.manager_activity_group.ManagerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 租赁企业管理界面 ManagerActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeManagerActivity.ManagerActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeManagerActivity {
  private AllActivityModule_ContributeManagerActivity() {}

  /**
   * The map value type is an AndroidInjector.Factory for some Activity, which the Builder
   * satisfies by extending AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ManagerActivitySubcomponent.Builder builder);

  /**
   * One subcomponent is built per injection, so ActivityScope objects are never shared between
   * ManagerActivity instances.
   */
  @Subcomponent(modules = ManagerActivityModule.class)
  @ActivityScope
  public interface ManagerActivitySubcomponent extends AndroidInjector<ManagerActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<ManagerActivity> {}
  }
}
