/*
 * Sends the login request through TestService on the io scheduler and wraps each LoginUser it
 * emits as a right Either.
 */
package com.lordevik.gjfundd.mvvmtest

import arrow.core.Either
import com.lordevik.gjfundd.http.service.TestService
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class LoginRemoteDataSource(private val testService: TestService) :
    ILoginRemoteDataSource {

    override fun login(
        username: String,
        code: String,
        password: String
    ): Flowable<Either<Errors, LoginUser>> {
        // Upstream failures pass through as Flowable errors, not as left values.
        return testService.loginPerson(username, code, password, "USER_TYPE_PERSONAL")
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
    }
}
