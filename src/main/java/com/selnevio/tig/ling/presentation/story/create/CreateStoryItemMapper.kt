/*
 * Builds the create-story screen's rows from three inputs, and can be passed wherever an RxJava
 * Function3 is expected. The output always starts with one header built from the story's id,
 * visibility and name. It is followed by exactly one row per story content item, in content order.
 * GIS and task rows look up their data in the supplied lists by id. @JvmSuppressWildcards keeps
 * the Java-visible generic signature free of wildcards.
 */
package com.selnevio.tig.ling.presentation.story.create

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.gis.entity.GisEntity
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.story.type.ContentType
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.story.create.item_gis.ItemCreateStoryGisViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_header.ItemCreateStoryHeaderViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_image.ItemCreateStoryImageViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_task.ItemCreateStoryTaskViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_text.ItemCreateStoryTextViewEntity
import io.reactivex.functions.Function3
import javax.inject.Inject

class CreateStoryItemMapper @Inject constructor() : Function3<
        @JvmSuppressWildcards StoryEntity, @JvmSuppressWildcards List<GisEntity>, @JvmSuppressWildcards List<TaskModel>,
        @JvmSuppressWildcards List<BaseViewEntity>> {
    override fun apply(
        story: StoryEntity,
        gisList: List<GisEntity>,
        taskList: List<TaskModel>
    ): List<BaseViewEntity> =
        listOf(
            ItemCreateStoryHeaderViewEntity(
                id = story.id,
                isPublic = story.isPublic,
                title = story.name
            )
        ) + story.content.map {
            when (val anyContent = it.content) {
                is ContentType.Image -> ItemCreateStoryImageViewEntity(
                    itemId = it.id,
                    imagePath = anyContent.imagePath
                )
                is ContentType.Gis -> ItemCreateStoryGisViewEntity(
                    databaseId = it.id,
                    gis = gisList.firstOrNull { item -> item.id == anyContent.gisId }
                        ?.run {
                            DroneModel(
                                id = id,
                                image_cover = imageCover,
                                name = name
                            )
                        } ?: DroneModel()
                )
                is ContentType.Task -> ItemCreateStoryTaskViewEntity(
                    itemId = it.id,
                    taskList = mutableListOf<TaskModel>().apply {
                        // Results follow taskList order, not taskId order. For taskId [3, 1] and
                        // taskList ids [1, 2, 3], the row gets tasks 1 then 3. Ids missing from
                        // taskList are silently dropped.
                        taskList.forEach { item ->
                            if (anyContent.taskId.contains(item.id)) {
                                add(item)
                            }
                        }
                    }
                )
                is ContentType.Text -> ItemCreateStoryTextViewEntity(
                    text = anyContent.text
                )
            }
        }
}
