/*
 * Fetches the next page of marketplace documents for one service type, resuming from a per-type
 * cursor kept in the shared reactive store, then advances that cursor, may flag the type as
 * exhausted, and merges the page into the store's list.
 */
package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import io.reactivex.Single
import javax.inject.Inject

class FetchMarketPlaceListUseCase @Inject constructor(
    private val repository: MarketPlaceRepository,
    private val store: MarketPlaceReactiveStore
) : RequestUseCase<MarketPlaceServiceType, List<MarketPlaceEntity>>() {

    override fun build(marketPlaceServiceType: MarketPlaceServiceType): Single<out List<MarketPlaceEntity>> {
        // The cursor is read when build runs, before subscription, so it reflects only pages
        // already merged into the store.
        return repository.getMarketPlaceList(
            marketPlaceServiceType,
            store.lastDocumentSnapshotQuery[marketPlaceServiceType]
        )
            .flatMap { documentList ->
                val marketPlaceList = documentList.map { MarketPlaceEntity.toEntity(it) }

                // Remember the last document as the cursor for the next page
                if (documentList.isNotEmpty()) {
                    store.lastDocumentSnapshotQuery[marketPlaceServiceType] = documentList.last()
                }
                // A short page means there is nothing more to load
                if (documentList.size < repository.pagingSize) {
                    // With a paging size of 20, a page of 7 documents sets the flag, while a full
                    // page of 20 leaves it unset even if nothing follows.
                    store.isEndOfResultNonPromoteMarketPlace[marketPlaceServiceType] = true
                }


                // Drop stored entries replaced by the freshly fetched ones
                val postsExcludeResult = store.value
                    .orEmpty()
                    .filterNot { stored -> marketPlaceList.any { result -> stored.id == result.id } }

                // Stored ids 1,2 with fetched ids 2,3 give 1,2,3, with the fresh copy of 2 moved
                // behind 1.
                store.setWithSingle(postsExcludeResult + marketPlaceList)
            }
    }
}
