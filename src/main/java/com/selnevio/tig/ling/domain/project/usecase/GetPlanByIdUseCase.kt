/*
 * Loads plans for a list of plan ids in one repository call.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.project.ProjectRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPlanByIdUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Request1UseCase<List<String>, List<PlansModel>>() {

    /**
     * Unlike GetTaskUseCase, an empty list is not short-cut here and still reaches the repository.
     */
    override fun build(first: List<String>): Single<List<PlansModel>> = repository.getPlanById(first)
}
