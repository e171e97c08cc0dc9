package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * For use cases that keep emitting, such as the contents of a reactive store.
 *
 * @param Input type passed to execute
 * @param Output type emitted on each change
 */
abstract class RetrieveUseCase<Input, Output>(private val scheduler: Scheduler? = null) {

    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * build runs at once on the calling thread; only the subscription moves to the scheduler.
     */
    open fun execute(item: Input): Flowable<Output> {
        return build(item)
            .compose(applySchedulers())
    }

    private fun applySchedulers(): FlowableTransformer<Output, Output> =
        FlowableTransformer {
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    protected abstract fun build(item: Input): Flowable<Output>
}
