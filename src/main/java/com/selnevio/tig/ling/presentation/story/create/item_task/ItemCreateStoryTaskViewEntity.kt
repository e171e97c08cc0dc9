/*
 * Task block of the story editor. toRaw saves only the task ids, in list order, under the key ids,
 * and gives null while no task is chosen.
 */
package com.selnevio.tig.ling.presentation.story.create.item_task

import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewEntity
import java.util.UUID

/**
 * taskList is a mutable list. copy() shares the same list object, so changes made through either
 * copy show in both.
 */
data class ItemCreateStoryTaskViewEntity(
    val itemId: String = "",
    val id: String = UUID.randomUUID().toString(),
    val taskList: MutableList<TaskModel> = mutableListOf()
) : CreateStoryViewEntity {
    override val databaseId: String get() = itemId

    override fun viewType(): Int = 26

    @Suppress("UNCHECKED_CAST")
    override fun toRaw(index: Int, storyId: String): Map<String, Any>? =
        if (taskList.isEmpty()) null
        else ContentModel().apply {
            type = "task"
            template_id = storyId
            order = index
            content = hashMapOf("ids" to taskList.map { it.id })
        }.toMap() as Map<String, Any>
}
