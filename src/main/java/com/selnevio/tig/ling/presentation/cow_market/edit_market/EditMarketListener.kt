package com.selnevio.tig.ling.presentation.cow_market.edit_market

import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener

/**
 * The edit screen's list also holds animal rows, whose renderer hands them a CowMarketListener
 * (onEditAnimal), so this listener is one.
 */
interface EditMarketListener : CowMarketListener {
    fun onAddAnimal()
    fun onSelectDate(time: Long)
}
