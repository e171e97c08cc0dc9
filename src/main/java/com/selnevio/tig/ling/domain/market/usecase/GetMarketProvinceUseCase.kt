/*
 * Forwards the request to MarketRepository.getMarketProvince with no token, checks or caching.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.MarketProvinceEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * The provinces that have a market.
 */
class GetMarketProvinceUseCase @Inject constructor(
    private val repository: MarketRepository
) : Request1UseCase<Unit, List<MarketProvinceEntity>>() {

    /**
     * The list comes from the repository unchanged, and errors end the Single as they are.
     */
    override fun build(first: Unit): Single<out List<MarketProvinceEntity>> = repository.getMarketProvince()
}
