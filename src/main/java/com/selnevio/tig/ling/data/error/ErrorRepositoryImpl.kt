/*
 * Turns any error into a BaseError and re-emits it as a failed Single or Completable, for use with
 * onErrorResumeNext.
 */
package com.selnevio.tig.ling.data.error

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.selnevio.tig.ling.core.base.error.BaseError
import com.selnevio.tig.ling.domain.error.ErrorRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorRepositoryImpl @Inject constructor() : ErrorRepository {

    override fun <T> mapErrorSingle(throwable: Throwable): Single<T> = Single.error(mapError(throwable))

    override fun mapErrorCompletable(throwable: Throwable): Completable = Completable.error(mapError(throwable))

    /**
     * A BaseError passes through as it is, and a Firebase invalid-credentials error becomes
     * InvalidPassword. Anything else, such as a timeout, becomes Undefind carrying the original
     * message.
     */
    private fun mapError(throwable: Throwable): BaseError = when (throwable) {
        is BaseError -> throwable
        is FirebaseAuthInvalidCredentialsException -> BaseError.InvalidPassword
        else -> BaseError.Undefind(throwable.message)
    }
}
