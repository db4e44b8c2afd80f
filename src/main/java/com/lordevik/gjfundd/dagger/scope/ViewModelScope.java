/*
 * A Dagger map key for methods: a binding tagged with it is collected into a map whose key is the
 * ViewModel class given as value.
 */
package com.lordevik.gjfundd.dagger.scope;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解ViewModel
 */
@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelScope {

    /**
     * Only ViewModel subclasses are accepted, which limits map keys to view model types.
     */
    Class<? extends ViewModel> value();
}
