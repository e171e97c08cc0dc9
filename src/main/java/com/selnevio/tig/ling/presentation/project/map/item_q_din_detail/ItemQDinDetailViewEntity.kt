/*
 * Wraps one BuildingEntity, which defaults to an empty one, as a recycler list item that reports
 * view type 60.
 */
package com.selnevio.tig.ling.presentation.project.map.item_q_din_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.BuildingEntity

data class ItemQDinDetailViewEntity(
    val building: BuildingEntity = BuildingEntity()
) : BaseViewEntity {
    override fun viewType(): Int {
        return 60
    }

}
