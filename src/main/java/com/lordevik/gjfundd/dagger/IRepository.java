/*
 * Gives access to the repository Dagger component and the RepositoryModule it is built from.
 */
package com.lordevik.gjfundd.dagger;

import com.lordevik.gjfundd.dagger.component.RepositoryComponent;
import com.lordevik.gjfundd.dagger.module.RepositoryModule;

public interface IRepository {

    RepositoryComponent getRepositoryComponent();

    RepositoryModule getRepositoryModule();

}
