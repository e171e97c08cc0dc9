/*
 * Loads the current user's favourite marketplace documents in one request and merges them into the
 * same shared reactive store that the paged list writes to, without touching any paging cursor or
 * end-of-results flag.
 */
package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import io.reactivex.Single
import javax.inject.Inject

class FetchMyFavouriteMarketPlaceListUseCase @Inject constructor(
    private val repository: MarketPlaceRepository,
    private val store: MarketPlaceReactiveStore
) : RequestUseCase<Unit, List<MarketPlaceEntity>>() {

    override fun build(item: Unit): Single<out List<MarketPlaceEntity>> {
        return repository.getMyFavouriteMarketPlaceList()
            .flatMap { documentList ->
                val marketPlaceList = documentList.map { MarketPlaceEntity.toEntity(it) }

                // Drop stored entries replaced by the freshly fetched ones
                val marketPlaceListExclude = store.value
                    .orEmpty()
                    .filterNot { stored -> marketPlaceList.any { result -> stored.id == result.id } }

                // Stored items absent from this fetch stay in front, and refetched ones are
                // replaced and appended, so stored ids 1,2 with fetched id 2 become 1 then the new
                // 2.
                store.setWithSingle(marketPlaceListExclude + marketPlaceList)
            }
    }
}
