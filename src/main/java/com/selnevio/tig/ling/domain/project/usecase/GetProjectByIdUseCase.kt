/*
 * Loads a single project by its id through ProjectRepository and emits it as a ProjectEntity.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import io.reactivex.Single
import javax.inject.Inject

class GetProjectByIdUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Request1UseCase<String, ProjectEntity>() {

    /**
     * The result is not put into the current-project store; FetchCurrentProjectUseCase does that.
     */
    override fun build(first: String): Single<ProjectEntity> = repository.getProjectById(first)
}
