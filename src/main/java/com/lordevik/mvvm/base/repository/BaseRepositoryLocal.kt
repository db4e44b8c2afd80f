package com.lordevik.mvvm.base.repository

/**
 * 只有本地数据的例子，其实这个就相当于本地数据直接写在viewModel中，
 * 用或不用全看自己，这里抽出来为了规范，所有模块都按同一规则编写代码
 */
open class BaseRepositoryLocal<T : ILocalDataSource>(val remoteDataSource: T) : IRepository
