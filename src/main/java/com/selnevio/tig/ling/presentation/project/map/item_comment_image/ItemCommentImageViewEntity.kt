/*
 * Turns a comment with attached image names into a list row model. map copies the entity, its
 * date, id and image list, and takes deletability from its argument, which defaults to true.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_image

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentImageViewEntity(
    override val comment: CommentEntity = CommentEntity(),
    override val createDate: Long = 0,
    val id: String = "",
    val image: List<String> = listOf(),
    override val isDeleteable: Boolean = true
) : BaseCommentViewEntity() {

    /**
     * Row type key, distinct from the GIS row's 66.
     */
    override fun viewType() = 69

    companion object {
        fun map(item: CommentEntity, isDeleteable: Boolean = true) = item.run {
            ItemCommentImageViewEntity(
                comment = item,
                createDate = createDate,
                id = id,
                image = image,
                isDeleteable = isDeleteable
            )
        }
    }
}
