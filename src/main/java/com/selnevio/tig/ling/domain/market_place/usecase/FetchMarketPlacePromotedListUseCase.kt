package com.selnevio.tig.ling.domain.market_place.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the listings of a service type promoted now and merges them into the store by id, as
 * FetchMarketPlaceListUseCase does; the paging of the other listings is left alone.
 */
class FetchMarketPlacePromotedListUseCase @Inject constructor(
    private val repository: MarketPlaceRepository,
    private val store: MarketPlaceReactiveStore,
    private val auth: FirebaseAuth
) : RequestUseCase<MarketPlaceServiceType, List<MarketPlaceEntity>>() {

    override fun build(item: MarketPlaceServiceType): Single<out List<MarketPlaceEntity>> =
        repository.getMarketPlacePromotedList(item)
            .flatMap { documentList ->
                val promotedList = documentList.map { MarketPlaceEntity.toEntity(it) }
                val storeList = store.value
                    .orEmpty()
                    .filterNot { stored -> promotedList.any { result -> stored.id == result.id } }
                store.setWithSingle(storeList + promotedList)
            }
}
