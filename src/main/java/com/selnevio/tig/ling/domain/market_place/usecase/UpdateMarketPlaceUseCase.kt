/*
 * Saves changes to a listing through the repository's updateMarketPlace and emits the entity it
 * returns. No store write happens here, and repository errors reach the subscriber unchanged.
 */
package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import io.reactivex.Single
import javax.inject.Inject

class UpdateMarketPlaceUseCase @Inject constructor(
    private val repository: MarketPlaceRepository
) : RequestUseCase<MarketPlaceEntity, MarketPlaceEntity>() {

    override fun build(item: MarketPlaceEntity): Single<out MarketPlaceEntity> =
        repository.updateMarketPlace(item)
}
