// Stand-in for dagger-android-support's HasSupportFragmentInjector, which dagger 2.27 (the served version)
// no longer has, typed for androidx Fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides the injector for the androidx fragments it hosts. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
