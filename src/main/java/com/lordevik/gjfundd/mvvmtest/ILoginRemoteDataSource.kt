/*
 * Remote side of login: one call giving a Flowable of either an Errors case or a LoginUser.
 */
package com.lordevik.gjfundd.mvvmtest

import arrow.core.Either

import com.lordevik.mvvm.base.repository.IRemoteDataSource

import io.reactivex.Flowable

interface ILoginRemoteDataSource:IRemoteDataSource{
     fun login(username:String,code:String,password:String):Flowable<Either<Errors,LoginUser>>
}
