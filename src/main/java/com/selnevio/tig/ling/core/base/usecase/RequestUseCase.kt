package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import javax.inject.Inject

/**
 * For use cases that take one input and answer once with a [Single].
 *
 * @param Input type passed to execute
 * @param Output type emitted
 */
abstract class RequestUseCase<Input, Output>(private val scheduler: Scheduler? = null) {

    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * build runs at once on the calling thread; only the subscription moves to the scheduler.
     */
    open fun execute(item: Input): Single<out Output> {
        return build(item)
            .compose(applySchedulers())
    }

    private fun applySchedulers(): SingleTransformer<Output, Output> =
        SingleTransformer {
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    protected abstract fun build(item: Input): Single<out Output>
}
