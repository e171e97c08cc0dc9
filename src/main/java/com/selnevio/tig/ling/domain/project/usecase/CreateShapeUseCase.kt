/*
 * Saves a shape owned by the signed-in user, whose id is fetched first.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateShapeUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: ProjectRepository
) : Request1UseCase<ShapeModel, String>() {

    /** The shape is saved as the signed-in user's; emits the new shape id. */
    override fun build(first: ShapeModel): Single<String> =
        getUserIdUseCase.execute(Unit).flatMap { uid ->
            first.userId = uid
            // The passed ShapeModel itself is mutated: its userId is set before the write, so it
            // stays set whether the write succeeds or fails.
            repository.createShape(first)
        }
}
