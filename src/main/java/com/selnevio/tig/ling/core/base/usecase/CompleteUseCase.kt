package com.selnevio.tig.ling.core.base.usecase

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * For use cases that take one input and only complete or fail.
 *
 * @param Input type passed to execute
 */
abstract class CompleteUseCase<Input>(private val scheduler: Scheduler? = null) {

    @Inject
    lateinit var appScheduler: SchedulerProviderImpl

    /**
     * build runs at once on the calling thread; only the subscription moves to the scheduler.
     */
    open fun execute(item: Input): Completable {
        return build(item)
            .compose(applySchedulers())
    }

    private fun applySchedulers(): CompletableTransformer =
        CompletableTransformer {
            if (scheduler != null) {
                it.subscribeOn(scheduler)
            } else {
                it.subscribeOn(appScheduler.io())
            }
        }

    protected abstract fun build(item: Input): Completable
}
