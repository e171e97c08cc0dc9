/*
 * Deletes one building by passing both string ids straight to ProjectRepository.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteBuildingUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Complete2UseCase<String, String>() {

    /**
     * Makes no check of its own, so empty ids reach the repository unchanged.
     */
    override fun build(first: String, second: String): Completable = repository.deleteBuilding(first, second)
}
