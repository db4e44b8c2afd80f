package com.lordevik.mvvm.base.repository

/**
 * 本地与远程数据写在同一个repository中的例子。
 * 如果业务很简单，不想分Repository就用这个就好了
 */
open class BaseRepositoryBoth<T : IRemoteDataSource, R : ILocalDataSource>(
    val remoteDataSource: T,
    val localDataSource: R
) : IRepository
