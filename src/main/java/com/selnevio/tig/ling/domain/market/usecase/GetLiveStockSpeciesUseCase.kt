/*
 * Fetches the livestock species list from MarketRepository. It needs no token, unlike the lot
 * create, update and delete calls.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.LiveStockCategoryEntity
import io.reactivex.Single
import javax.inject.Inject

class GetLiveStockSpeciesUseCase @Inject constructor(
    private val repository: MarketRepository
) : Request1UseCase<Unit, List<LiveStockCategoryEntity>>() {

    /**
     * There is no caching, so each build asks the repository.
     */
    override fun build(first: Unit): Single<out List<LiveStockCategoryEntity>> = repository.getLiveStockSpecies()
}
