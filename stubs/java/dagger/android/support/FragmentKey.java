// Stand-in for dagger-android-support's FragmentKey, which dagger 2.27 (the served version) no longer has,
// typed for androidx Fragments: the map key of a Fragment's injector factory.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@Documented
@MapKey
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
