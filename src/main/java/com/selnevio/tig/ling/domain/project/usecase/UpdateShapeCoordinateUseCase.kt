/*
 * Writes a shape's coordinate list, given as LatLng points, through ProjectRepository.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import javax.inject.Inject

class UpdateShapeCoordinateUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Complete2UseCase<String, List<LatLng>>() {

    /** Callers name the arguments: shapeId =, coordinateArray = */
    override fun execute(shapeId: String, coordinateArray: List<LatLng>): Completable = super.execute(shapeId, coordinateArray)

    /**
     * The list goes to the repository exactly as given, so an empty list is not rejected here.
     */
    override fun build(first: String, second: List<LatLng>): Completable = repository.updateShapeCoordinate(first, second)
}
