/*
 * Turns a list of string keys into a Single of GisEntity results, answering an empty list at once
 * with an empty result and otherwise asking GisRepository.getGis.
 */
package com.selnevio.tig.ling.domain.gis.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.gis.GisRepository
import com.selnevio.tig.ling.domain.gis.entity.GisEntity
import io.reactivex.Single
import javax.inject.Inject

class GetGisUseCase @Inject constructor(private val repository: GisRepository) :
    Request1UseCase<List<String>, List<GisEntity>>() {
    override fun build(i1: List<String>): Single<out List<GisEntity>> {
        return if (i1.isEmpty()) Single.just(emptyList()) else repository.getGis(i1)
    }
}
