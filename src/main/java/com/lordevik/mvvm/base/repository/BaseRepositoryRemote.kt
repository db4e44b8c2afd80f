package com.lordevik.mvvm.base.repository

/**
 * 只有远程数据的例子
 */
open class BaseRepositoryRemote<T : IRemoteDataSource>(val remoteDataSource: T) : IRepository
