package com.selnevio.tig.ling.data.market.store

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore
import com.selnevio.tig.ling.domain.market.entity.MarketEntity
import javax.inject.Inject
import javax.inject.Singleton

/** Livestock markets. */
@Singleton
class MarketListReactiveStore @Inject constructor() : BaseReactiveStore<List<MarketEntity>>()
