/*
 * Carries the material, module type and a price map keyed by module name for one module row of the
 * map list, and reports view type 46.
 */
package com.selnevio.tig.ling.presentation.cpac.map.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType

data class CpacMapModuleViewEntity(
    var material: CpacMaterialEntity = CpacMaterialEntity(),
    val module: CpacModuleType = CpacModuleType.Overlay(),
    val modulePrice: Map<String, Double> = mapOf(),
) : BaseViewEntity {

    override fun viewType(): Int = 46
}
