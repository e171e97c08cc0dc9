/*
 * Turns one building into its list rows and picks the row class for each comment. map builds the
 * rows in a fixed order and calls comment for every comment. The isDeleteable flag is not read
 * here; it is handed unchanged to each comment row's own map.
 */
package com.selnevio.tig.ling.presentation.project.map

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.BuildingEntity
import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.domain.project.type.CommentType
import com.selnevio.tig.ling.presentation.project.map.item_comment_far.ItemCommentFarViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_gis.ItemCommentGisViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_image.ItemCommentImageViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_level.ItemCommentLevelViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_population.ItemCommentPopulationViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_summary.ItemCommentSummaryViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_text.ItemCommentTextViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_warning.ItemCommentWarningViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_input_q_din.ItemInputQDinViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_q_din.ItemQDinViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_q_din_detail.ItemQDinDetailViewEntity

/**
 * The rows under a selected building: its size and place (when it has points), its comments
 * oldest first, and for an area with at least three points the Q-din input row.
 */
object ProjectMapItemMapper {

    /**
     * Example: a Road with two points and three comments gives four rows, the detail row and three
     * comment rows, with no input row because a road counts as a line. An area with three points
     * and no comments gives two rows. A building with no points gives only its comment rows, which
     * may be none.
     */
    fun map(building: BuildingEntity, isDeleteable: Boolean): List<BaseViewEntity> {
        val rows = mutableListOf<BaseViewEntity>()
        if (building.coordinate.isNotEmpty()) rows += ItemQDinDetailViewEntity(building)
        // sortedBy is stable, so comments with the same createDate keep their stored order. It
        // returns a new list and leaves building.comment unchanged.
        rows += building.comment.sortedBy { it.createDate }.map { comment(it, isDeleteable) }
        if (!building.isLine() && building.coordinate.size > 2) rows += ItemInputQDinViewEntity()
        return rows
    }

    /**
     * This when has no else branch, so it must cover every CommentType to compile, and a new type
     * needs its own branch here.
     */
    fun comment(item: CommentEntity, isDeleteable: Boolean): BaseCommentViewEntity = when (item.type) {
        CommentType.Image -> ItemCommentImageViewEntity.map(item, isDeleteable)
        CommentType.Population -> ItemCommentPopulationViewEntity.map(item, isDeleteable)
        CommentType.Far -> ItemCommentFarViewEntity.map(item, isDeleteable)
        CommentType.Gis -> ItemCommentGisViewEntity.map(item, isDeleteable)
        CommentType.Level -> ItemCommentLevelViewEntity.map(item, isDeleteable)
        CommentType.Summary -> ItemCommentSummaryViewEntity.map(item, isDeleteable)
        CommentType.Warning -> ItemCommentWarningViewEntity.map(item, isDeleteable)
        CommentType.QDin -> ItemQDinViewEntity.map(item, isDeleteable)
        CommentType.Text -> ItemCommentTextViewEntity.map(item, isDeleteable)
    }

    /**
     * Canal and Road count as lines and never get the input row, however many points they have.
     */
    private fun BuildingEntity.isLine() = building is Building.Canal || building is Building.Road
}
