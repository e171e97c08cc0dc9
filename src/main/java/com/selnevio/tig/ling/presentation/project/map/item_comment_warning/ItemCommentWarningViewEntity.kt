/*
 * Holds one comment as a warning row for the project map list. It copies the creation date, id and
 * warning text out of the CommentEntity and also keeps the entity itself. The view type is 65.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_warning

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentWarningViewEntity(
    override val comment: CommentEntity = CommentEntity(),
    override val createDate: Long = 0,
    val id: String = "",
    val warning: String = "",
    override val isDeleteable: Boolean = true
) : BaseCommentViewEntity() {
    override fun viewType(): Int { return 65 }

    companion object {
        /**
         * Copies the fields unchanged from the entity. isDeleteable is supplied by the caller and
         * defaults to true.
         */
        fun map(item: CommentEntity, isDeleteable: Boolean = true): ItemCommentWarningViewEntity {
            return ItemCommentWarningViewEntity(
                comment = item,
                createDate = item.createDate,
                id = item.id,
                warning = item.warning,
                isDeleteable = isDeleteable
            )
        }
    }
}
