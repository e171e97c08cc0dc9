/*
 * Marks an empty list row with view type 48 and holds no data.
 */
package com.selnevio.tig.ling.presentation.cpac.project.item_empty

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemCpacEmptyViewEntity(
    val wowza: Unit = Unit
) : BaseViewEntity {
    override fun viewType() = 48
}
