/*
 * Provides one MyDatabase per component, obtained from MyDatabase.getInstance with the Application
 * that another module supplies.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Application;

import com.lordevik.gjfundd.utils.dao.MyDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Singleton
    @Provides
    public MyDatabase provideMyDatabase(Application application){
        return MyDatabase.getInstance(application);
    }

}
