/*
 * Holds the data of the price list's detail row, a project and a user, both defaulting to empty
 * entities, and reports view type 36.
 */
package com.selnevio.tig.ling.presentation.cpac.price.item_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.user.entity.UserEntity

data class ItemCpacPriceDetailViewEntity(
    val project: CpacProjectEntity = CpacProjectEntity(),
    val user: UserEntity = UserEntity()
) : BaseViewEntity {
    override fun viewType(): Int = 36
}
