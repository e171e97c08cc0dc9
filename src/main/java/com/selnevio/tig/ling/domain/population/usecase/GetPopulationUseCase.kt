/*
 * Turns map coordinates into the population request and passes it to the repository.
 */
package com.selnevio.tig.ling.domain.population.usecase

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.data.population.entity.RequestGetPopulationEntity
import com.selnevio.tig.ling.domain.population.PopulationRepository
import com.selnevio.tig.ling.domain.population.entity.PopulationEntity
import io.reactivex.Single
import javax.inject.Inject

/** The population inside the polygon whose corners are [build]'s points. */
class GetPopulationUseCase @Inject constructor(private val repository: PopulationRepository) :
    Request1UseCase<List<LatLng>, PopulationEntity>() {
    /**
     * Each LatLng becomes a Point with latitude first and longitude second, keeping the list
     * order. An empty list is sent as it is, with no check here.
     */
    override fun build(first: List<LatLng>): Single<out PopulationEntity> =
        repository.getPopulation(
            RequestGetPopulationEntity(first.map { RequestGetPopulationEntity.Point(it.latitude, it.longitude) })
        )
}
