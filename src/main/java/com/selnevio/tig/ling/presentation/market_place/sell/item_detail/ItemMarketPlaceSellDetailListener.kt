package com.selnevio.tig.ling.presentation.market_place.sell.item_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * What an image tile asks of the form row that holds it.
 */
interface ItemMarketPlaceSellDetailListener : BaseListener {
    /** [index] is the tile's adapter position. */
    fun onDeleteImageFromChild(index: Int)
    fun onSelectImageFromChild()
}
