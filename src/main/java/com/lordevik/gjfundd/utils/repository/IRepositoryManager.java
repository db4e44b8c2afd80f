/*
 * Gives access to the app's local database and the shared network service.
 */
package com.lordevik.gjfundd.utils.repository;

import com.lordevik.gjfundd.http.service.ComService;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * 数据仓库：本地数据库与通用网络接口。
 */
public interface IRepositoryManager {

    MyDatabase getMyDatabase();

    ComService provideComService();
}
