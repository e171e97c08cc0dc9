/*
 * Passes the store's retrieve() stream straight through, so MarketPlaceReactiveStore decides what
 * it emits and when. GetMarketPlaceListUseCase reads a single snapshot instead.
 */
package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import io.reactivex.Flowable
import javax.inject.Inject

class RetrieveMarketPlaceListUseCase @Inject constructor(
    private val store: MarketPlaceReactiveStore
) : RetrieveUseCase<Unit, List<MarketPlaceEntity>>() {

    override fun build(item: Unit): Flowable<List<MarketPlaceEntity>> = store.retrieve()
}
