/*
 * Repository holding both login sources; login is sent straight to the remote source and the local
 * source is not used.
 */
package com.lordevik.gjfundd.mvvmtest

import arrow.core.Either

import com.lordevik.mvvm.base.repository.BaseRepositoryBoth

import io.reactivex.Flowable

class LoginDataSourceRepository(remoteDataSource: ILoginRemoteDataSource,localDataSource: ILoginLocalDataSource)
    :BaseRepositoryBoth<ILoginRemoteDataSource,ILoginLocalDataSource>(remoteDataSource,localDataSource) {

     /**
      * Returns the remote Flowable as it is, with no caching or mapping.
      */
     fun login(username:String,code:String,password:String):Flowable<Either<Errors, LoginUser>>{
          return remoteDataSource.login(username,code,password)
     }

}
