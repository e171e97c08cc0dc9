/*
 * Carries one project member's display data for a list row; mutable imageUrl and name let a row
 * store profile data it fetches later.
 */
package com.selnevio.tig.ling.presentation.cpac.member.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemCpacMemberViewEntity(
        var imageUrl: String = "",
        val isOwner: Boolean = false,
        val isDeleteable: Boolean = false,
        var name: String = "",
        val userId: String = ""
) : BaseViewEntity {
    override fun viewType(): Int {
        return 79
    }
}
