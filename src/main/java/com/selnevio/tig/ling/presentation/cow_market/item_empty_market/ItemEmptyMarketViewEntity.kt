/*
 * A list entity with view type 11 that holds one text, which defaults to a fixed Thai message.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_empty_market

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemEmptyMarketViewEntity(val text: String = "ไม่มีตลาดเปิดในวันนี้") : BaseViewEntity {
    override fun viewType(): Int = 11
}
