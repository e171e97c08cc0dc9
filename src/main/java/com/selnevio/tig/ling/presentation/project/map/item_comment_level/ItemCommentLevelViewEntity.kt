/*
 * Wraps a CommentEntity as a comment row view model, pulling its create date, id and elevation out
 * of the comment through the companion map.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_level

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentLevelViewEntity(
    override val comment: CommentEntity = CommentEntity(),
    override val createDate: Long = 0L,
    val elevation: List<Float> = listOf(),
    val id: String = "",
    override val isDeleteable: Boolean = true,
    val isLock: Boolean = false
): BaseCommentViewEntity() {
    /**
     * Fixed constant; the population row uses 71 instead.
     */
    override fun  viewType(): Int = 68

    companion object {
        fun map(item: CommentEntity, isDeleteable: Boolean = true, isLock: Boolean = false): ItemCommentLevelViewEntity {
            return ItemCommentLevelViewEntity(
                item,
                item.createDate,
                item.elevation.map{it.toFloat()},
                item.id,
                isDeleteable,
                isLock
            )
        }
    }

}
