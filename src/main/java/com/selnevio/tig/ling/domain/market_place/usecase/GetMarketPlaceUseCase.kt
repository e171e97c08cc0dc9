package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * The listing with this id, read from the back end whether or not a list has loaded it.
 */
class GetMarketPlaceUseCase @Inject constructor(
    private val repository: MarketPlaceRepository
) : RequestUseCase<String, MarketPlaceEntity>() {

    override fun build(item: String): Single<out MarketPlaceEntity> =
        repository.getMarketPlace(item).map { MarketPlaceEntity.toEntity(it) }
}
