package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import com.selnevio.tig.ling.core.extensions.toGeoPoint
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.project.entity.BuildingEntity
import io.reactivex.Completable
import javax.inject.Inject

class AddBuildingUseCase @Inject constructor(
    private val repository: ProjectRepository
) : Complete2UseCase<String, BuildingEntity>() {

    /**
     * Writes the building under its id in the project, with the keys BuildingEntity.toEntity
     * reads; a building without a name is stored without one.
     */
    override fun build(first: String, second: BuildingEntity): Completable =
        repository.addBuilding(first, second.id, hashMapOf<String, Any>(
            "buildingId" to second.building.id,
            "comment" to second.comment.map { it.toRaw() },
            "coordinate" to second.coordinate.map { it.toGeoPoint() }
        ).apply { second.name?.let { put("name", it) } })
}
