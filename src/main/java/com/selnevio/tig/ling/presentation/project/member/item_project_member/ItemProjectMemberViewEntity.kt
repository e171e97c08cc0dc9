/*
 * Row data for the member list, with defaults so an empty row exists before any bind.
 */
package com.selnevio.tig.ling.presentation.project.member.item_project_member

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.MemberEntity

/**
 * One member row; isDeleteable shows the remove icon.
 */
data class ItemProjectMemberViewEntity(
    val member: MemberEntity = MemberEntity(),
    val isDeleteable: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int = TYPE

    companion object {
        /**
         * The renderer registers under this same TYPE, pairing rows with it.
         */
        const val TYPE = 72
    }
}
