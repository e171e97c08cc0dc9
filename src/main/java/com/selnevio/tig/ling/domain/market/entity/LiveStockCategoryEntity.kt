package com.selnevio.tig.ling.domain.market.entity

/**
 * A livestock species or class, as AnimalEntity names it by speciesId/species or typeId/type.
 */
data class LiveStockCategoryEntity(
    val id: String = "",
    val name: String = ""
)
