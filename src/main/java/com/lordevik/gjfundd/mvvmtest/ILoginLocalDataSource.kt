/*
 * Login repository's local-source type; it adds no members to ILocalDataSource.
 */
package com.lordevik.gjfundd.mvvmtest

import com.lordevik.mvvm.base.repository.ILocalDataSource

interface ILoginLocalDataSource: ILocalDataSource
