/*
 * Hands out RxJava's shared io and computation pools and the Android main-thread scheduler through
 * the injectable SchedulerProvider interface, as one app-wide instance.
 */
package com.selnevio.tig.ling.data.scheduler

import com.selnevio.tig.ling.domain.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchedulerProviderImpl @Inject constructor() : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun compute(): Scheduler = Schedulers.computation()

    override fun main(): Scheduler = AndroidSchedulers.mainThread()
}
