/*
 * Looks up the plan ids linked to a project.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import io.reactivex.Single
import javax.inject.Inject

class GetProjectPlanIdUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Request1UseCase<String, List<String>>() {

    /**
     * The emitted ids fit GetPlanByIdUseCase and GetTaskByPlanIdUseCase, which both take a list of
     * strings.
     */
    override fun build(first: String): Single<List<String>> = repository.getProjectPlanId(first)
}
