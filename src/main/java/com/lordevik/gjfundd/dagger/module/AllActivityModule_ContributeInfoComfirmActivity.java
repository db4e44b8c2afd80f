/*
 * Registers InfoComfirmActivity for injection: the activity's class keys the map entry that holds
 * this subcomponent's Builder. Each call builds one subcomponent over InfoComfirmModule, seeded
 * with the activity, to inject it.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmActivity;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 客户填写信息确认 InfoComfirmActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeInfoComfirmActivity.InfoComfirmActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeInfoComfirmActivity {
  /**
   * Private, because the class only carries binding declarations and is never created.
   */
  private AllActivityModule_ContributeInfoComfirmActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InfoComfirmActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InfoComfirmActivitySubcomponent.Builder builder);

  @Subcomponent(modules = InfoComfirmModule.class)
  @ActivityScope
  public interface InfoComfirmActivitySubcomponent extends AndroidInjector<InfoComfirmActivity> {
    /**
     * seedInstance on this Builder binds the activity itself inside the subcomponent.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<InfoComfirmActivity> {}
  }
}
