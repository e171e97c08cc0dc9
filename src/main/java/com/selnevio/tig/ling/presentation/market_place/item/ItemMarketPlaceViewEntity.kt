/*
 * Wraps one marketplace entity and the viewing user's id as a list row, reporting a fixed view
 * type.
 */
package com.selnevio.tig.ling.presentation.market_place.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity

data class ItemMarketPlaceViewEntity(
    var item: MarketPlaceEntity = MarketPlaceEntity(),
    val userId: String = ""
) : BaseViewEntity {
    override fun viewType(): Int {
        return 75
    }
}
