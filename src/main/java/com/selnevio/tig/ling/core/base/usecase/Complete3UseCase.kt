package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Sử dụng cho các hàm có 3 tham số, trả về Completable
 */
abstract class Complete3UseCase<A, B, C>(private val scheduler: Scheduler? = null) {

    /**
     * [SchedulerProviderImpl] cung cấp Schedulers cho App
     */
    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * Thực hiện trả về 1 [Completable] bằng cách tham gia vào [build]
     * và áp dụng [CompletableTransformer]  để thực hiện biến đổi cho [Completable] đó.
     */
    open fun execute(first: A, second: B, third: C): Completable {
        // build is invoked synchronously on the calling thread. Only subscription shifts to the
        // scheduler, so eager work in build is not moved.
        return build(first, second, third)
            .compose(applySchedulers())
    }

    /**
     * Thực hiện biến đổi cho [Completable] đó.
     *
     * @return [CompletableTransformer]
     */
    private fun applySchedulers(): CompletableTransformer =
        CompletableTransformer {
            // A constructor scheduler overrides the default. Without it, appScheduler is read as
            // execute runs and must be injected before.
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    /**
     * [build] là một function phải override có nhiệm vụ tạo ra Completable.
     */
    protected abstract fun build(first: A, second: B, third: C): Completable
}
