/*
 * Row data for a group of tasks shown together, tagged with view type 35 to match
 * ItemViewStoryTaskViewRenderer.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_task

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.task.entity.TaskModel

data class ItemViewStoryTaskViewEntity(val task: List<TaskModel> = emptyList()) : BaseViewEntity {
    override fun viewType(): Int = 35
}
