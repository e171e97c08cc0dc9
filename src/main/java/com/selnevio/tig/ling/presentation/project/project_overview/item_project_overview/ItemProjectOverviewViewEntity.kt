/*
 * Row data for one project overview list item: address, owner, owner image URL and its project.
 */
package com.selnevio.tig.ling.presentation.project.project_overview.item_project_overview

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity

data class ItemProjectOverviewViewEntity(
    var address: String = "",
    var owner: String = "",
    var ownerImageUrl: String = "",
    val project: ProjectEntity = ProjectEntity()
): BaseViewEntity{
    /**
     * Same 2 the renderer passes to its base class.
     */
    override fun viewType(): Int = 2
}
