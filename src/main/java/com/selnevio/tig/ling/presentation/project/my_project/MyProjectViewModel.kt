/*
 * Plugs the owned-projects query into the paging, opening and deleting flow of
 * ProjectListViewModel and adds renaming on top. The base class asks load for every page, passing
 * the last loaded document as the cursor. A successful rename is written into its cached list
 * through renameLocal, so no reload is needed.
 */
package com.selnevio.tig.ling.presentation.project.my_project

import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetMyProjectByMiniAppUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.RenameProjectUseCase
import com.selnevio.tig.ling.presentation.project.item_project.EntityToViewItemProjectMapper
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The projects the user owns in this mini app; only these can be renamed.
 */
class MyProjectViewModel @Inject constructor(
    private val renameProjectUseCase: RenameProjectUseCase,
    mapper: EntityToViewItemProjectMapper,
    getTaskByProjectIdUseCase: GetTaskByProjectIdUseCase,
    getProjectPlanIdUseCase: GetProjectPlanIdUseCase,
    getTaskByPlanIdUseCase: GetTaskByPlanIdUseCase,
    deleteProjectUseCase: DeleteProjectUseCase,
    private val getMyProjectByMiniAppUseCase: GetMyProjectByMiniAppUseCase,
    fetchCurrentProjectUseCase: FetchCurrentProjectUseCase,
    getPlanByIdUseCase: GetPlanByIdUseCase,
    getShapeByIdUseCase: GetShapeByIdUseCase
) : ProjectListViewModel(
    mapper, getTaskByProjectIdUseCase, getProjectPlanIdUseCase, getTaskByPlanIdUseCase,
    deleteProjectUseCase, fetchCurrentProjectUseCase, getPlanByIdUseCase, getShapeByIdUseCase
) {

    /**
     * Each page comes from the mini-app query. startAfter is null for the first page and otherwise
     * the raw snapshot of the last project already held, so the query resumes after it.
     */
    override fun load(miniApp: MiniApp, startAfter: DocumentSnapshot?): Single<out List<ProjectEntity>> =
        getMyProjectByMiniAppUseCase.execute(miniApp, startAfter)

    fun renameProject(projectId: String, name: String) {
        compositeDisposable += renameProjectUseCase.execute(projectId, name)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                // Patches only the matching project in the cached list and reposts the cards,
                // keeping the current selection and every page already loaded.
                renameLocal(projectId, name)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // The retry repeats the whole rename with the same id and name.
                errorRetryCancelable(it) { renameProject(projectId, name) }
            })
    }
}
