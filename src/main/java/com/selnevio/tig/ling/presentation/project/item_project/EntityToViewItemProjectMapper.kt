package com.selnevio.tig.ling.presentation.project.item_project

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * One project card per project; the card of the project whose id is selectedId is marked selected.
 */
class EntityToViewItemProjectMapper @Inject constructor() :
    BiFunction<List<ProjectEntity>, String, List<BaseViewEntity>> {

    override fun apply(projects: List<ProjectEntity>, selectedId: String): List<BaseViewEntity> =
        projects.map { ItemProjectViewEntity(project = it.copy(isSelect = it.id == selectedId)) }
}
