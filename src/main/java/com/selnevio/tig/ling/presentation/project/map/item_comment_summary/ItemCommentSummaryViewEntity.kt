/*
 * Holds one comment as a summary row for the project map list. It keeps the whole CommentEntity
 * alongside flat copies of its creation date, id and summary. The view type is 64.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_summary

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentSummaryViewEntity(
    override val comment: CommentEntity = CommentEntity(),
    override val createDate: Long = 0,
    val id: String = "",
    val summary: String = "",
    override val isDeleteable: Boolean = true
) : BaseCommentViewEntity() {
    override fun viewType(): Int { return 64 }

    companion object {
        /**
         * Copies the fields straight from the entity without changing them. isDeleteable is
         * supplied by the caller and defaults to true.
         */
        fun map(item: CommentEntity, isDeleteable: Boolean = true): ItemCommentSummaryViewEntity {
            return ItemCommentSummaryViewEntity(
                comment = item,
                createDate = item.createDate,
                id = item.id,
                summary = item.summary,
                isDeleteable = isDeleteable
            )
        }
    }
}
