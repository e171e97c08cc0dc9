/*
 * Loads the current user's own marketplace documents and merges them into the same shared store
 * used by the paged and favourite lists, so the use case that finished last decides where shared
 * ids sit in the order.
 */
package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import io.reactivex.Single
import javax.inject.Inject

class FetchMyMarketPlaceListUseCase @Inject constructor(
    private val repository: MarketPlaceRepository,
    private val store: MarketPlaceReactiveStore
) : RequestUseCase<Unit, List<MarketPlaceEntity>>() {

    override fun build(item: Unit): Single<out List<MarketPlaceEntity>> {
        return repository.getMyMarketPlaceList()
            .flatMap { documentList ->
                val marketPlaceList = documentList
                    .map { MarketPlaceEntity.toEntity(it) }

                // Drop stored entries replaced by the freshly fetched ones
                val storeList = store.value
                    .orEmpty()
                    .filterNot { stored ->
                        marketPlaceList.any { result ->
                            stored.id == result.id
                        }
                    }

                // Entries outside this fetch are kept and never removed, so an item missing from
                // the response stays in the store.
                store.setWithSingle(storeList + marketPlaceList)
            }
    }
}
