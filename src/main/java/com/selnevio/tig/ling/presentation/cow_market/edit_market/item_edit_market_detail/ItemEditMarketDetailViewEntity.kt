/*
 * Holds the timestamp shown by the market detail row, and view type 13 ties it to its renderer.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_market.item_edit_market_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemEditMarketDetailViewEntity(
    var time: Long = System.currentTimeMillis()
) : BaseViewEntity {
    override fun viewType() = 13
}
