/*
 * Holds one comment as a text row for the project map list. It carries the title and description
 * copied from the CommentEntity, plus the entity itself, its creation date and id. The view type
 * is 67, which differs from the summary (64) and warning (65) rows.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_text

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentTextViewEntity(
    override val comment: CommentEntity = CommentEntity(),
    override val createDate: Long = 0,
    val description: String = "",
    val id: String = "",
    val title: String = "",
    override val isDeleteable: Boolean = true
) : BaseCommentViewEntity() {
    override fun viewType(): Int { return 67 }

    companion object {
        /**
         * Copies the fields one to one from the entity. Only isDeleteable comes from the caller,
         * and it defaults to true.
         */
        fun map(item: CommentEntity, isDeleteable: Boolean = true): ItemCommentTextViewEntity {
            return ItemCommentTextViewEntity(
                comment = item,
                createDate = item.createDate,
                description = item.description,
                id = item.id,
                title = item.title,
                isDeleteable = isDeleteable
            )
        }
    }
}
