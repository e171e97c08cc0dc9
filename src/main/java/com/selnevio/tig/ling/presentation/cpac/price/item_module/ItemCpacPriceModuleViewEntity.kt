/*
 * A price-list row for the shared recycler adapter: one material, the modules priced against it,
 * and whether the row is a top-level group or a nested child.
 */
package com.selnevio.tig.ling.presentation.cpac.price.item_module

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType

data class ItemCpacPriceModuleViewEntity(
    val isMainModule: Boolean = true,
    val material: CpacMaterialEntity = CpacMaterialEntity(),
    val module: MutableList<CpacModuleType> = mutableListOf()
) : BaseViewEntity {

    override fun viewType(): Int = 47
}
