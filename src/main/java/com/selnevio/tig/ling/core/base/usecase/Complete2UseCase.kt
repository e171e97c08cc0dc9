package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Sử dụng cho các hàm có 2 tham số, trả về Completable
 */
abstract class Complete2UseCase<A, B>(private val scheduler: Scheduler? = null) {

    /**
     * [SchedulerProviderImpl] cung cấp Schedulers cho App
     */
    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * Thực hiện trả về 1 [Completable] bằng cách tham gia vào [build]
     * và áp dụng [CompletableTransformer]  để thực hiện biến đổi cho [Completable] đó.
     */
    open fun execute(first: A, second: B): Completable {
        // build is called on the caller's thread. subscribeOn only moves the subscription, so
        // anything build does before returning is not moved.
        return build(first, second)
            .compose(applySchedulers())
    }

    /**
     * Thực hiện biến đổi cho [Completable] đó.
     *
     * @return [CompletableTransformer]
     */
    private fun applySchedulers(): CompletableTransformer =
        CompletableTransformer {
            // The constructor scheduler takes precedence. When it is null, appScheduler is read
            // during execute, so injection must happen first.
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    /**
     * [build] là một function phải override có nhiệm vụ tạo ra Completable.
     */
    protected abstract fun build(first: A, second: B): Completable
}
