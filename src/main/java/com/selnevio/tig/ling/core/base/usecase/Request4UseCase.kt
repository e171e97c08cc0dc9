package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import javax.inject.Inject

/**
 * Sử dụng cho các hàm có 4 tham số
 *
 * @param A kiểu của object được truyền vào hàm execute
 * @param T kiểu của object được trả về
 */
abstract class Request4UseCase<A, B, C, D, T>(private val scheduler: Scheduler? = null) {

    /**
     * [SchedulerProviderImpl] cung cấp Schedulers cho App
     */
    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * Thực hiện trả về 1 [Single] bằng cách tham gia vào [build]
     * và áp dụng [SingleTransformer]  để thực hiện biến đổi cho [Single] đó.
     */
    open fun execute(first: A, second: B, third: C, fourth: D): Single<out T> {
        // build is invoked synchronously on the calling thread. Only subscription moves to the
        // scheduler, so eager work in build stays on the caller.
        return build(first, second, third, fourth)
            .compose(applySchedulers())
    }

    /**
     * Thực hiện biến đổi cho [Single] đó.
     *
     * @return [SingleTransformer]
     */
    private fun applySchedulers(): SingleTransformer<T, T> =
        SingleTransformer {
            // A constructor scheduler takes precedence. Otherwise appScheduler is read while
            // execute runs and must be injected before. No observeOn follows.
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    /**
     * [build] là một function phải override có nhiệm vụ tạo ra Single.
     */
    protected abstract fun build(first: A, second: B, third: C, fourth: D): Single<out T>
}
