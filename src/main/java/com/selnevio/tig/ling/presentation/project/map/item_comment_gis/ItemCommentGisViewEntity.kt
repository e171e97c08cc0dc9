/*
 * Turns a comment that carries a GIS string into a list row model. map builds one from a
 * CommentEntity, keeping the entity plus its date, gis and id, and takes deletability from the
 * caller.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_gis

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentGisViewEntity(
    override val comment: CommentEntity = CommentEntity(),
    override val createDate: Long = 0,
    val gis: String = "",
    val id: String = "",
    override val isDeleteable: Boolean = true
) : BaseCommentViewEntity() {

    /**
     * Row type key used to pick a layout; it differs from the image row's 69.
     */
    override fun viewType() = 66

    companion object {
        fun map(item: CommentEntity, isDeleteable: Boolean = true) = item.run {
            ItemCommentGisViewEntity(
                comment = item,
                createDate = createDate,
                gis = gis,
                id = id,
                isDeleteable = isDeleteable
            )
        }
    }
}
