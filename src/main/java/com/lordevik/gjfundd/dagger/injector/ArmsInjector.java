package com.lordevik.gjfundd.dagger.injector;

/**
 * The target of ArmsComponent.inject; it receives no members.
 */
public class ArmsInjector {
}
