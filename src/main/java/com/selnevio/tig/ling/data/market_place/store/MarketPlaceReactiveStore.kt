package com.selnevio.tig.ling.data.market_place.store

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore
import com.google.firebase.firestore.DocumentSnapshot
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import javax.inject.Inject
import javax.inject.Singleton

/** Market-place listings of every list (home pages, promoted, mine, favourites), merged by id. */
@Singleton
class MarketPlaceReactiveStore @Inject constructor() : BaseReactiveStore<List<MarketPlaceEntity>>() {

    /** Per service type, the last document of the latest page: the cursor of the next one. */
    val lastDocumentSnapshotQuery: MutableMap<MarketPlaceServiceType, DocumentSnapshot> = mutableMapOf()

    /** Per service type, true once a short page has shown there is nothing more to load. */
    val isEndOfResultNonPromoteMarketPlace: MutableMap<MarketPlaceServiceType, Boolean> = mutableMapOf()
}
