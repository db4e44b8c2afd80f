/*
 * Registers AuthSignPwActivity with dagger.android: the map entry files this subcomponent's
 * Builder under the activity's class. Each lookup for that activity builds a fresh subcomponent
 * from SignPwModule, seeded with the activity, which then injects its fields.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModule;
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.AuthSignPwActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 用户主动验证签名密码进行修改 AuthSignPwActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeAuthSignPwActivity.AuthSignPwActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeAuthSignPwActivity {
  private AllActivityModule_ContributeAuthSignPwActivity() {}

  /**
   * A second entry with the same ActivityKey would be rejected by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuthSignPwActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthSignPwActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SignPwModule.class)
  @ActivityScope
  public interface AuthSignPwActivitySubcomponent extends AndroidInjector<AuthSignPwActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<AuthSignPwActivity> {}
  }
}
