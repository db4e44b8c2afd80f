package com.lordevik.mvvm.base.repository

/**
 * DataSource接口，所有远程数据的数据源都要继承这个接口
 */
interface IRemoteDataSource
