/*
 * Wraps one TaskModel as a recycler list entry whose viewType is always 34, defaulting to an empty
 * TaskModel.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_task.item_sub_task

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.task.entity.TaskModel

data class ItemViewStorySubTaskViewEntity(
    val task: TaskModel = TaskModel()
): BaseViewEntity {
    override fun viewType(): Int = 34
}
