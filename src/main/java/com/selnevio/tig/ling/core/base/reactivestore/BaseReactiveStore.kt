/*
 * Keeps the latest non-null value in a BehaviorSubject, so each subscriber to retrieve gets the
 * current value and then later ones. All writes go through setValue, either directly or from the
 * deferred Completable and Single wrappers. scheduler must be injected before retrieve is first
 * called.
 */
package com.selnevio.tig.ling.core.base.reactivestore

import com.selnevio.tig.ling.domain.SchedulerProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

abstract class BaseReactiveStore<Type> {

    @Inject
    lateinit var scheduler: SchedulerProvider

    private val subject = BehaviorSubject.create<Type>()
    /**
     * Lazy, so scheduler is read only on first use; LATEST keeps just the newest value for a slow
     * subscriber.
     */
    private val all: Flowable<Type> by lazy {
        subject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(scheduler.compute())
    }

    open fun retrieve(): Flowable<Type> = all

    /**
     * Runs only when subscribed; a null argument changes nothing but still completes.
     */
    open infix fun setWithCompletable(setValue: Type?): Completable {
        return Completable.create { emitter ->
            this.setValue(setValue)
            emitter.onComplete()
        }
    }

    /**
     * A null argument leaves the store unchanged and fails with NullPointerException.
     */
    open fun setWithSingle(setValue: Type?): Single<Type> {
        return Single.create { emitter ->
            this.setValue(setValue)
            setValue?.let { emitter.onSuccess(it) }
            ?: emitter.onError(NullPointerException())
        }
    }

    val value: Type?
        @Synchronized get() = subject.value

    fun setValue(value: Type?) {
        value?.also {
            subject.onNext(value)
        }
    }
}
