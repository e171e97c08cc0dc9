/*
 * Reads the market-place store's current value once. Unlike RetrieveMarketPlaceListUseCase, it
 * does not follow later changes.
 */
package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * The listings in the store now; empty before any fetch.
 */
class GetMarketPlaceListUseCase @Inject constructor(
    private val store: MarketPlaceReactiveStore
) : RequestUseCase<Unit, List<MarketPlaceEntity>>() {

    /**
     * store.value is read when build runs, not at subscription, so subscribing later still yields
     * that earlier snapshot.
     */
    override fun build(item: Unit): Single<out List<MarketPlaceEntity>> = Single.just(store.value.orEmpty())
}
