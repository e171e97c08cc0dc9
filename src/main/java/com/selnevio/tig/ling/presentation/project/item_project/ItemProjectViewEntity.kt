/*
 * Carries one project row for the recycler list; planId and task start null and are mutable so the
 * view holder can store its lookups after binding.
 */
package com.selnevio.tig.ling.presentation.project.item_project

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.task.entity.TaskModel

data class ItemProjectViewEntity (
    var planId :List<String>? = null,
    val project :ProjectEntity = ProjectEntity(),
    var task: List<TaskModel>? = null

):BaseViewEntity{
    override fun viewType() :Int = TYPE
    companion object{
        const val TYPE = 1
    }
}
