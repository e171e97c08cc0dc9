/*
 * Wraps a project comment as a list row that carries deletable and locked flags.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_far

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentFarViewEntity(
  override val comment: CommentEntity = CommentEntity(),
  override val createDate: Long = 0L,
  val id: String = "",
  override val isDeleteable: Boolean = true,
  val isLock: Boolean = false,
) : BaseCommentViewEntity() {

  /**
   * Fixed view type reported for every comment row of this kind.
   */
  override fun viewType() = 70

  companion object {

    /**
     * Inside with(item), createDate and id are the comment's own fields. The flags come from the
     * caller and default to a deletable, unlocked row.
     */
    fun map(item: CommentEntity, isDeleteable: Boolean = true, isLock: Boolean = false): ItemCommentFarViewEntity {
      return with(item) {
        ItemCommentFarViewEntity(
          comment = this,
          createDate = createDate,
          id = id,
          isDeleteable = isDeleteable,
          isLock = isLock
        )
      }
    }

  }

}
