/*
 * Loads tasks for a list of ids through TaskRepository, skipping the call when the list is empty.
 */
package com.selnevio.tig.ling.domain.task.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.task.TaskRepository
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import io.reactivex.Single
import javax.inject.Inject

class GetTaskUseCase @Inject constructor(private val repository: TaskRepository) :
    Request1UseCase<List<String>, List<TaskModel>>() {
    /**
     * The return type Single<out List<TaskModel>> lets both the empty Single.just and the
     * repository result fit.
     */
    override fun build(first: List<String>): Single<out List<TaskModel>> {
        // Like GetGisUseCase: no ids, no call.
        return if (first.isEmpty()) Single.just(emptyList()) else repository.getTask(first)
    }
}
