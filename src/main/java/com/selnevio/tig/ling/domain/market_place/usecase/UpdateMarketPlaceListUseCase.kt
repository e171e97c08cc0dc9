package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Puts the listing into the store in place of the one with its id, or first when it is new.
 */
class UpdateMarketPlaceListUseCase @Inject constructor(
    private val store: MarketPlaceReactiveStore
) : RequestUseCase<MarketPlaceEntity, List<MarketPlaceEntity>>() {

    override fun build(item: MarketPlaceEntity): Single<out List<MarketPlaceEntity>> {
        val list = store.value.orEmpty()
        return store.setWithSingle(
            if (list.any { it.id == item.id }) list.map { if (it.id == item.id) item else it }
            else listOf(item) + list
        )
    }
}
