package com.selnevio.tig.ling.presentation.project.member.item_project_member

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.type.ProjectMemberRole
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Member rows of a project for the user with the given uid, owner first. The owner may remove any
 * member; a member may remove only itself (leave). The owner row is never removable.
 */
class EntityToViewItemProjectMemberMapper @Inject constructor() :
    BiFunction<ProjectEntity, String, List<BaseViewEntity>> {

    override fun apply(project: ProjectEntity, userId: String): List<BaseViewEntity> {
        val isOwner = project.uid == userId
        return project.member.sortedBy { it.role != ProjectMemberRole.Owner }.map {
            ItemProjectMemberViewEntity(
                member = it,
                isDeleteable = it.role != ProjectMemberRole.Owner && (isOwner || it.uid == userId)
            )
        }
    }
}
