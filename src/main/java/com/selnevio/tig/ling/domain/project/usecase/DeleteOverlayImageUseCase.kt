/*
 * Deletes an overlay image through ProjectRepository, identified by the single string it is given.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteOverlayImageUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Complete1UseCase<String>() {

    /**
     * The id is passed on as is, with no empty check.
     */
    override fun build(first: String): Completable = repository.deleteOverlayImage(first)
}
