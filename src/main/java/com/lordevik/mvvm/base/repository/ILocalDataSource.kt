package com.lordevik.mvvm.base.repository

/**
 * DataSource接口，所有本地数据的数据源都要继承这个接口
 */
interface ILocalDataSource
