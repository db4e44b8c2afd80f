/*
 * Registers ModifySignPwActivity: under its class key the injector map holds this Builder, and
 * each injection builds a separate subcomponent from SignPwModule with the activity as seed. Two
 * other activities also use SignPwModule, but they do not share scoped objects with this one,
 * because each activity gets its own subcomponent.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModule;
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModifySignPwActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 用户主动修改签名密码 ModifySignPwActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeModifySignPwActivity.ModifySignPwActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeModifySignPwActivity {
  private AllActivityModule_ContributeModifySignPwActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifySignPwActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ModifySignPwActivitySubcomponent.Builder builder);

  /**
   * ActivityScope limits scoped SignPwModule bindings to this one subcomponent.
   */
  @Subcomponent(modules = SignPwModule.class)
  @ActivityScope
  public interface ModifySignPwActivitySubcomponent extends AndroidInjector<ModifySignPwActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<ModifySignPwActivity> {}
  }
}
