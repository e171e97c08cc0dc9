/*
 * Loads shapes for a list of shape ids in one repository call.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.project.ProjectRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShapeByIdUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Request1UseCase<List<String>, List<ShapeModel>>() {

    /**
     * An empty list is passed to the repository as is; there is no early return here.
     */
    override fun build(first: List<String>): Single<List<ShapeModel>> = repository.getShapeById(first)
}
