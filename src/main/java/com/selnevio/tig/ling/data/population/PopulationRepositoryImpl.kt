/*
 * Fetches population counts for a request from the back end and turns them into a
 * PopulationEntity, with mapping and transport errors both sent through errorRepository.
 */
package com.selnevio.tig.ling.data.population

import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.data.population.entity.RequestGetPopulationEntity
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.population.PopulationRepository
import com.selnevio.tig.ling.domain.population.entity.PopulationEntity
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one repository serves the whole graph. It holds no state beyond its two
 * dependencies.
 */
@Singleton
class PopulationRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : PopulationRepository {

    /** An answer without data is an error carrying the back end's message. */
    override fun getPopulation(request: RequestGetPopulationEntity): Single<PopulationEntity> =
        apiService.getPopulation(request)
            .map { response ->
                val p = response.population ?: throw IllegalStateException(response.message)
                // The arguments are positional: the female total and its six age bands, then the
                // same seven for male, then for total. The order must match PopulationEntity's
                // constructor, because nothing names the arguments. Each missing count becomes 0,
                // so a zero may mean the count was absent.
                PopulationEntity(
                    p.female ?: 0, p.female0to17 ?: 0, p.female18to30 ?: 0, p.female31to45 ?: 0,
                    p.female46to60 ?: 0, p.female61to75 ?: 0, p.female76up ?: 0,
                    p.male ?: 0, p.male0to17 ?: 0, p.male18to30 ?: 0, p.male31to45 ?: 0,
                    p.male46to60 ?: 0, p.male61to75 ?: 0, p.male76up ?: 0,
                    p.total ?: 0, p.total0to17 ?: 0, p.total18to30 ?: 0, p.total31to45 ?: 0,
                    p.total46to60 ?: 0, p.total61to75 ?: 0, p.total76up ?: 0
                )
            }
            .onErrorResumeNext(errorRepository::mapErrorSingle)
}
