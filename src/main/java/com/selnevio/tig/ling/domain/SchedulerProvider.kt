/*
 * Supplies the RxJava schedulers that callers pick for io, compute and main.
 */
package com.selnevio.tig.ling.domain

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun io(): Scheduler

    fun compute(): Scheduler

    fun main(): Scheduler
}
