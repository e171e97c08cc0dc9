/*
 * Holds the values shown by one project row, reported to the list as view type 35.
 */
package com.selnevio.tig.ling.presentation.cpac.project.item_project

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity

data class ItemCpacProjectViewEntity(
    val id: String = "",
    val imageCover: String = "",
    val isLock: Boolean = false,
    val isOwner: Boolean = false,
    var isSelected: Boolean = false,
    val item: CpacProjectEntity = CpacProjectEntity(),
    val name: String = "",
    val userId: String = "",
    var userImage: String = "",
    var userName: String = ""
) : BaseViewEntity {
    override fun viewType() = 35
}
