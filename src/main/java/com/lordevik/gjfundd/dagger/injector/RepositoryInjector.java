package com.lordevik.gjfundd.dagger.injector;

/**
 * The target of RepositoryComponent.inject; it receives no members.
 */
public class RepositoryInjector {
}
