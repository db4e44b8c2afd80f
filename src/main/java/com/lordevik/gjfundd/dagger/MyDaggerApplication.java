package com.lordevik.gjfundd.dagger;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The Application of the dagger-android demo (AppComponent injects it): it hands its activities
 * and fragments their injectors. Not declared in the manifest.
 */
public class MyDaggerApplication extends Application implements HasAndroidInjector, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Activity> mActivityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentInjector;

    /**
     * Hands fragments to the fragment injector and everything else to the activity injector; both
     * are null until AppComponent injected this application.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            if (instance instanceof Fragment) mFragmentInjector.inject((Fragment) instance);
            else mActivityInjector.inject((Activity) instance);
        };
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentInjector;
    }
}
