/*
 * Checks which rows ProjectMapItemMapper.map builds for a building. First comes a detail row, then
 * the comments sorted by createDate, then a QDin input row only for a drawn area. The shared
 * fixture has a three-point shape and three comments given out of date order, so one assertion
 * covers both the sorting and the row types.
 */
package com.selnevio.tig.ling.presentation.project.map

import com.selnevio.tig.ling.domain.project.entity.BuildingEntity
import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.domain.project.type.CommentType
import com.selnevio.tig.ling.presentation.project.map.item_comment_text.ItemCommentTextViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_comment_warning.ItemCommentWarningViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_input_q_din.ItemInputQDinViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_q_din.ItemQDinViewEntity
import com.selnevio.tig.ling.presentation.project.map.item_q_din_detail.ItemQDinDetailViewEntity
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ProjectMapItemMapperTest {

    /**
     * Three points are enough for a drawn area; taking two of them gives the too-short case.
     */
    private val square = listOf(LatLng(18.0, 99.0), LatLng(18.0, 99.001), LatLng(18.001, 99.001))

    /**
     * Listed with dates 30, 10, 20, so the mapper's sorting is visible.
     */
    private val comments = listOf(
        CommentEntity(id = "q", createDate = 30, type = CommentType.QDin),
        CommentEntity(id = "t", createDate = 10, type = CommentType.Text),
        CommentEntity(id = "w", createDate = 20, type = CommentType.Warning)
    )

    @Test
    fun areaRowsAreDetailCommentsOldestFirstThenQDinInput() {
        // isDeleteable false must reach every comment row.
        val rows = ProjectMapItemMapper.map(BuildingEntity(Building.Home, comments, square, "b"), isDeleteable = false)

        assertEquals(
            listOf(
                ItemQDinDetailViewEntity::class, ItemCommentTextViewEntity::class,
                ItemCommentWarningViewEntity::class, ItemQDinViewEntity::class, ItemInputQDinViewEntity::class
            ),
            rows.map { it::class }
        )
        // Oldest first: t at 10, w at 20, q at 30.
        assertEquals(listOf("t", "w", "q"), rows.filterIsInstance<BaseCommentViewEntity>().map { it.comment.id })
        assertFalse(rows.filterIsInstance<BaseCommentViewEntity>().any { it.isDeleteable })
    }

    @Test
    fun linesAndUndrawnBuildingsGetNoQDinInput() {
        // A road gets only the detail row, even with three points.
        val road = ProjectMapItemMapper.map(BuildingEntity(Building.Road, listOf(), square, "r"), true)
        assertEquals(listOf(ItemQDinDetailViewEntity::class), road.map { it::class })

        val twoPoints = ProjectMapItemMapper.map(BuildingEntity(Building.Home, listOf(), square.take(2), "h"), true)
        assertEquals(listOf(ItemQDinDetailViewEntity::class), twoPoints.map { it::class })

        val undrawn = ProjectMapItemMapper.map(BuildingEntity(Building.Home, comments.take(1), listOf(), "u"), true)
        // With no points there is neither a detail row nor an input row; only the comment row
        // remains.
        assertEquals(listOf(ItemQDinViewEntity::class), undrawn.map { it::class })
    }
}
