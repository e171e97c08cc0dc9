/*
 * Use case that returns the market list currently held in the reactive store as a Single.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.data.market.store.MarketListReactiveStore
import com.selnevio.tig.ling.domain.market.entity.MarketEntity

import io.reactivex.Single

import javax.inject.Inject

class GetMarketListUseCase @Inject constructor(
    private val store: MarketListReactiveStore
) : Request1UseCase<Unit, List<MarketEntity>>() {

    override fun build(parameter: Unit): Single<out List<MarketEntity>> {
        // The store is read once, when build runs, so later store changes don't reach this Single;
        // a null value gives an empty list.
        return Single.just(store.value ?: emptyList())
    }
}
