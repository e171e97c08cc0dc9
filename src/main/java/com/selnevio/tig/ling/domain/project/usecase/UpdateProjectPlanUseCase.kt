/*
 * Updates which plan a project refers to through ProjectRepository.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateProjectPlanUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Complete2UseCase<String, String>() {

    /** Callers name the arguments: planId =, projectId = */
    override fun execute(planId: String, projectId: String): Completable = super.execute(planId, projectId)

    /**
     * Because both arguments are plain strings, swapping them still compiles, so the named
     * parameters of execute are the only guard against mixing them up.
     */
    override fun build(first: String, second: String): Completable = repository.updateProjectPlan(first, second)
}
