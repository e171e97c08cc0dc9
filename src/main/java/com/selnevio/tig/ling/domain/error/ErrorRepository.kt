package com.selnevio.tig.ling.domain.error

import io.reactivex.Completable
import io.reactivex.Single

/** Turns any failure of a data source into the app's [com.selnevio.tig.ling.core.base.error.BaseError]. */
interface ErrorRepository {
    fun <T> mapErrorSingle(throwable: Throwable): Single<T>
    fun mapErrorCompletable(throwable: Throwable): Completable
}
