/*
 * Lets a row of the editable market list report the tapped market to its screen.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.ItemEditableMarketViewEntity

interface EditableMarketListListener : BaseListener {
    fun onMarketSelected(item: ItemEditableMarketViewEntity)
}
