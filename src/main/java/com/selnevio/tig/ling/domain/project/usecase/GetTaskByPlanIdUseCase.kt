/*
 * Loads the tasks belonging to a list of plan ids through ProjectRepository rather than
 * TaskRepository.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import io.reactivex.Single
import javax.inject.Inject

class GetTaskByPlanIdUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Request1UseCase<List<String>, List<TaskModel>>() {

    /**
     * There is no empty-list shortcut, unlike GetTaskUseCase.
     */
    override fun build(first: List<String>): Single<List<TaskModel>> = repository.getTaskByPlanId(first)
}
