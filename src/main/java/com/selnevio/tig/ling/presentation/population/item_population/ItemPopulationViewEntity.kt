/*
 * Wraps one PopulationEntity as a list item whose view type, 28, is the number
 * ItemPopulationViewRenderer passes to its base constructor.
 */
package com.selnevio.tig.ling.presentation.population.item_population

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.population.entity.PopulationEntity

data class ItemPopulationViewEntity(
    val population: PopulationEntity = PopulationEntity()
) : BaseViewEntity {
    override fun viewType(): Int {
        return 28
    }
}
