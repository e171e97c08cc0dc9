/*
 * Wraps a TaskModel as a list row whose view type, 27, must match the number the sub-task renderer
 * is built with.
 */
package com.selnevio.tig.ling.presentation.story.create.item_task.item_sub_task

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.task.entity.TaskModel

data class ItemCreateStorySubTaskViewEntity(
    val task: TaskModel = TaskModel()
) : BaseViewEntity {
    override fun viewType(): Int = 27
}
