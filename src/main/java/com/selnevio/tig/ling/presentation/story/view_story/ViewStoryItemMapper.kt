/*
 * Builds the flat list of rows for a story screen from the story plus every GIS record and task it
 * may reference. As an RxJava Function3 it can combine three sources into a single emission. The
 * header row always comes first, followed by the rows for each content block in story order. GIS
 * and task blocks are resolved against the lists passed in rather than fetched here.
 */
package com.selnevio.tig.ling.presentation.story.view_story

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.gis.entity.GisEntity
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.story.type.ContentType
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.story.view_story.item_gis.ItemViewStoryGisViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.item_header.ItemViewStoryHeaderViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.item_image.ItemViewStoryImageViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.item_task.ItemViewStoryTaskViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.item_text.ItemViewStoryTextViewEntity
import io.reactivex.functions.Function3
import javax.inject.Inject

class ViewStoryItemMapper @Inject constructor() :
    Function3<StoryEntity, List<GisEntity>, List<TaskModel>, List<BaseViewEntity>> {

    override fun apply(
        story: StoryEntity,
        allGis: List<GisEntity>,
        allTask: List<TaskModel>
    ): List<BaseViewEntity> {

        val viewList = mutableListOf<BaseViewEntity>()

        // The header label is the size of savedUid followed by fixed text. For example, 3 saved
        // uids gives "3 " plus the label.
        viewList.add(ItemViewStoryHeaderViewEntity(story.savedUid.size.toString() + " คนติดตามข้อมูลนี้", uid = story.uid, ownerName = story.name))

        story.content.map {
            // A GIS block looks up its record by id and falls back to a default GisEntity, so the
            // row still appears when no id matches. A task block keeps every task whose id is in
            // taskId, in allTask order, so repeated ids add no extra tasks and no match gives an
            // empty task row.
            when (val content = it.content) {

                is ContentType.Gis ->
                    viewList.add(
                        ItemViewStoryGisViewEntity(
                            allGis.find { gis ->
                                gis.id == content.gisId
                            } ?: GisEntity()
                        )
                    )

                is ContentType.Text -> {
                    // A text block with a non-blank image becomes two rows, the text and then a
                    // one-image row. A null or blank image gives the text row alone.
                    if (!content.image.isNullOrBlank()) {
                        viewList.add(ItemViewStoryTextViewEntity(content.text))
                        viewList.add(
                            ItemViewStoryImageViewEntity(listOf(content.image))
                        )
                    } else {
                        viewList.add(ItemViewStoryTextViewEntity(content.text))
                    }
                }

                is ContentType.Image ->
                    viewList.add(
                        ItemViewStoryImageViewEntity(content.imagePath)
                    )

                is ContentType.Task ->
                    viewList.add(
                        ItemViewStoryTaskViewEntity(
                            allTask.filter { task ->
                                content.taskId.contains(task.id)
                            }
                        )
                    )
            }
        }

        // Always contains at least the header, even when the story has no content blocks.
        return viewList
    }

}
