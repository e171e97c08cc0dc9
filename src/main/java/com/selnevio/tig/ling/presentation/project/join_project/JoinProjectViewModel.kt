/*
 * Supplies a mini app's project list from the member use case and reuses every other list
 * behaviour of ProjectListViewModel. Most constructor arguments go straight to the superclass,
 * whose parameter order differs from this constructor's: there, the delete and fetch-current use
 * cases come before the plan and shape use cases. Only getProjectByMemberIdUseCase is kept as a
 * property, because load needs it after construction.
 */
package com.selnevio.tig.ling.presentation.project.join_project

import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetMyProjectByMiniAppUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetProjectByMemberIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase
import com.selnevio.tig.ling.presentation.project.item_project.EntityToViewItemProjectMapper
import com.selnevio.tig.ling.presentation.project.my_project.ProjectListViewModel
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Single
import javax.inject.Inject

/**
 * The projects of this mini app the user was invited into as a member.
 */
class JoinProjectViewModel @Inject constructor(
    mapper: EntityToViewItemProjectMapper,
    getTaskByProjectIdUseCase: GetTaskByProjectIdUseCase,
    getProjectPlanIdUseCase: GetProjectPlanIdUseCase,
    getTaskByPlanIdUseCase: GetTaskByPlanIdUseCase,
    private val getProjectByMemberIdUseCase: GetProjectByMemberIdUseCase,
    deleteProjectUseCase: DeleteProjectUseCase,
    getMyProjectByMiniAppUseCase: GetMyProjectByMiniAppUseCase,
    getPlanByIdUseCase: GetPlanByIdUseCase,
    getShapeByIdUseCase: GetShapeByIdUseCase,
    fetchCurrentProjectUseCase: FetchCurrentProjectUseCase
) : ProjectListViewModel(
    mapper, getTaskByProjectIdUseCase, getProjectPlanIdUseCase, getTaskByPlanIdUseCase,
    deleteProjectUseCase, fetchCurrentProjectUseCase, getPlanByIdUseCase, getShapeByIdUseCase
) {

    /**
     * Both arguments go to the member use case unchanged, a null startAfter included, and its
     * Single is returned as is.
     */
    override fun load(miniApp: MiniApp, startAfter: DocumentSnapshot?): Single<out List<ProjectEntity>> =
        getProjectByMemberIdUseCase.execute(miniApp, startAfter)
}
