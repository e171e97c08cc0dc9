package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Sử dụng cho các hàm có 1 tham số, trả về Completable
 */
abstract class Complete1UseCase<A>(private val scheduler: Scheduler? = null) {

    /**
     * [SchedulerProviderImpl] cung cấp Schedulers cho App
     */
    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * Thực hiện trả về 1 [Completable] bằng cách tham gia vào [build]
     * và áp dụng [CompletableTransformer]  để thực hiện biến đổi cho [Completable] đó.
     */
    open fun execute(first: A): Completable {
        // build runs right away on the calling thread. Only subscription is moved to the
        // scheduler, so any eager work inside build stays on the caller.
        return build(first)
            .compose(applySchedulers())
    }

    /**
     * Thực hiện biến đổi cho [Completable] đó.
     *
     * @return [CompletableTransformer]
     */
    private fun applySchedulers(): CompletableTransformer =
        CompletableTransformer {
            // A scheduler passed to the constructor wins. Otherwise appScheduler must already be
            // injected, since this runs inside execute.
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    /**
     * [build] là một function phải override có nhiệm vụ tạo ra Completable.
     */
    protected abstract fun build(first: A): Completable
}
