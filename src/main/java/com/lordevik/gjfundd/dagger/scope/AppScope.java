/*
 * Runtime-retained javax.inject scope marker; a component and the bindings sharing it reuse one
 * instance.
 */
package com.lordevik.gjfundd.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
