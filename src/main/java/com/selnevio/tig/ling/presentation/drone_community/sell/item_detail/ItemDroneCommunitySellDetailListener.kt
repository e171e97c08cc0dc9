package com.selnevio.tig.ling.presentation.drone_community.sell.item_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * What an image tile asks of the form row that holds it; a row without image tiles needs neither.
 */
interface ItemDroneCommunitySellDetailListener : BaseListener {
    /** [index] is the tile's adapter position. */
    fun onDeleteImageFromChild(index: Int) {}
    fun onSelectImageFromChild() {}
}
