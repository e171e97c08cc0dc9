/*
 * Saves an OverlayImageEntity under a string id through ProjectRepository, the entity first and
 * the id second.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.project.entity.OverlayImageEntity
import io.reactivex.Completable
import javax.inject.Inject

class UpdateProjectOverlayImageUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Complete2UseCase<OverlayImageEntity, String>() {

    /**
     * Both arguments go to the repository unchanged.
     */
    override fun build(first: OverlayImageEntity, second: String): Completable = repository.updateProjectOverlayImage(first, second)
}
