// Stand-in for dagger-android's ActivityKey, which dagger 2.27 (the served version) no longer has: the
// map key of an Activity's injector factory.
package dagger.android;

import android.app.Activity;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@Documented
@MapKey
@Target(ElementType.METHOD)
public @interface ActivityKey {
    Class<? extends Activity> value();
}
