/*
 * Declares the data source that returns a population figure for a request's area as a single
 * RxJava result.
 */
package com.selnevio.tig.ling.domain.population

import com.selnevio.tig.ling.data.population.entity.RequestGetPopulationEntity
import com.selnevio.tig.ling.domain.population.entity.PopulationEntity
import io.reactivex.Single

interface PopulationRepository {
    fun getPopulation(request: RequestGetPopulationEntity): Single<PopulationEntity>
}
