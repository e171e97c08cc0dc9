/*
 * Saves a plan's initial camera position, given as a LatLng, through ProjectRepository.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePlanCameraPositionUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Complete2UseCase<String, LatLng>() {

    /** Callers name the arguments: planId =, cameraInitial = */
    override fun execute(planId: String, cameraInitial: LatLng): Completable = super.execute(planId, cameraInitial)

    /**
     * Passes the id and LatLng on unchanged; latitude and longitude are not range-checked here.
     */
    override fun build(first: String, second: LatLng): Completable = repository.updatePlanCameraPosition(first, second)
}
