/*
 * Wraps a CommentEntity and its PopulationEntity as a comment row view model; the companion map
 * copies population, create date and id from the comment and takes the flags from the caller.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_population

import com.selnevio.tig.ling.domain.population.entity.PopulationEntity
import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

data class ItemCommentPopulationViewEntity(
    override val comment: CommentEntity = CommentEntity(),
    val population: PopulationEntity = PopulationEntity(),
    override val createDate: Long = 0L,
    val id: String = "",
    override val isDeleteable: Boolean = true,
    val isLock: Boolean = true
): BaseCommentViewEntity() {
    /**
     * Fixed constant; the level row uses 68 instead.
     */
    override fun viewType(): Int = 71

    companion object {
        /**
         * Both flags use their defaults unless passed, so a plain map(item) yields a deletable,
         * unlocked row.
         */
        fun map(item: CommentEntity, isDeleteable: Boolean = true, isLock: Boolean = false): ItemCommentPopulationViewEntity {
            return ItemCommentPopulationViewEntity(
                item,
                item.population,
                item.createDate,
                item.id,
                isDeleteable,
                isLock
            )
        }
    }

}
