/*
 * Serves the repository from the application. Each call fetches anew: the database through
 * MyDatabase.getInstance with the stored Application, and the service from RetrofitSerciveFactory.
 * Nothing is held here except the Application.
 */
package com.lordevik.gjfundd.utils.repository;

import android.app.Application;

import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.service.ComService;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * {@link IRepositoryManager} 的实现：应用的数据库，以及 {@link RetrofitSerciveFactory} 提供的通用接口。
 */
public class RepositoryManager implements IRepositoryManager {

    private final Application mApplication;

    public RepositoryManager(Application application) {
        mApplication = application;
    }

    @Override
    public MyDatabase getMyDatabase() {
        return MyDatabase.getInstance(mApplication);
    }

    @Override
    public ComService provideComService() {
        return RetrofitSerciveFactory.provideComService();
    }
}
