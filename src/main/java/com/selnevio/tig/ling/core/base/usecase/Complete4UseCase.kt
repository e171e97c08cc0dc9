package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Sử dụng cho các hàm có 4 tham số, trả về Completable
 */
abstract class Complete4UseCase<A, B, C, D>(private val scheduler: Scheduler? = null) {

    /**
     * [SchedulerProviderImpl] cung cấp Schedulers cho App
     */
    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * Thực hiện trả về 1 [Completable] bằng cách tham gia vào [build]
     * và áp dụng [CompletableTransformer]  để thực hiện biến đổi cho [Completable] đó.
     */
    open fun execute(first: A, second: B, third: C, fourth: D): Completable {
        // build executes immediately on the caller's thread. Only subscription moves to the
        // scheduler, so work done before the Completable is returned stays on the caller.
        return build(first, second, third, fourth)
            .compose(applySchedulers())
    }

    /**
     * Thực hiện biến đổi cho [Completable] đó.
     *
     * @return [CompletableTransformer]
     */
    private fun applySchedulers(): CompletableTransformer =
        CompletableTransformer {
            // A constructor scheduler takes priority. If null, appScheduler is accessed inside
            // execute, so it must be injected beforehand.
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    /**
     * [build] là một function phải override có nhiệm vụ tạo ra Completable.
     */
    protected abstract fun build(first: A, second: B, third: C, fourth: D): Completable
}
