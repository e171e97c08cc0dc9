/*
 * Holds one market listing alongside the chosen species, class, gender and age and the option
 * lists for each, as a row in a recycler list.
 */
package com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity

/**
 * The four selections are var so they can be reassigned on an existing instance, while the option
 * lists are read-only; with every default, lists start empty.
 */
data class ItemMarketDetailViewEntity(
        val item: ItemCowMarketViewEntity = ItemCowMarketViewEntity(),

        var selectedSpecies: SelectItemEntity = SelectItemEntity(),
        var selectedClasses: SelectItemEntity = SelectItemEntity(),
        var selectedGender: SelectItemEntity = SelectItemEntity(),
        var selectedAge: SelectItemEntity = SelectItemEntity(),
        val species: List<SelectItemEntity> = emptyList(),
        val classes: List<SelectItemEntity> = emptyList(),
        val gender: List<SelectItemEntity> = emptyList(),
        val age: List<SelectItemEntity> = emptyList()
) : BaseViewEntity {

    /**
     * Returns 12, the same value ItemMarketDetailViewRenderer passes to its base class.
     */
    override fun viewType(): Int {
        return 12
    }
}
