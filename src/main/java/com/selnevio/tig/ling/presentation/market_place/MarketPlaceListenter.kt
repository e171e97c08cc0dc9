/*
 * Declares marketplace item callbacks for select, favorite change, edit and delete, each with an
 * empty default body, so implementers override only what they handle.
 */
package com.selnevio.tig.ling.presentation.market_place

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity

interface MarketPlaceListenter : BaseListener {
    fun onItemSelected(item: MarketPlaceEntity) {}

    fun onFavoriteChanged(item: MarketPlaceEntity) {}

    fun onEditItem(item: MarketPlaceEntity) {}

    fun onDeleteItem(item: MarketPlaceEntity) {}
}
