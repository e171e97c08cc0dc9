/*
 * Keeps the loaded projects of one list in memory and turns them into card view entities whenever
 * they change. Pages are requested through the subclass's load with the last project's snapshot as
 * cursor and are appended until a page comes back empty. Opening a project gathers its plans and
 * first-plan shapes, stores it as the current project, marks it selected and then signals
 * openProjectSuccess. Delete and rename edit the cached list directly instead of reloading.
 */
package com.selnevio.tig.ling.presentation.project.my_project

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.project.item_project.EntityToViewItemProjectMapper
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * What the my-project and joined-project lists share: paged loading, the card counters, opening a
 * project into the current-project store, and deleting.
 */
abstract class ProjectListViewModel(
    private val mapper: EntityToViewItemProjectMapper,
    private val getTaskByProjectIdUseCase: GetTaskByProjectIdUseCase,
    private val getProjectPlanIdUseCase: GetProjectPlanIdUseCase,
    private val getTaskByPlanIdUseCase: GetTaskByPlanIdUseCase,
    private val deleteProjectUseCase: DeleteProjectUseCase,
    private val fetchCurrentProjectUseCase: FetchCurrentProjectUseCase,
    private val getPlanByIdUseCase: GetPlanByIdUseCase,
    private val getShapeByIdUseCase: GetShapeByIdUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()
    /** Posted after the first page loads: true when the list is empty. */
    val fetchComplete = MutableLiveData<Boolean>()
    val openProjectSuccess = MutableLiveData<ProjectEntity>()

    /**
     * Every page loaded since the last getProjects, in load order; the cards are always built from
     * this whole list.
     */
    private val projects = mutableListOf<ProjectEntity>()
    /**
     * An empty string means no card is selected; the mapper uses this id to mark the open project.
     */
    private var selectedId = ""
    private var isLoading = false
    /**
     * Becomes true only when a page returns no items, so reaching the end of the data costs one
     * extra, empty request.
     */
    private var isLastPage = false

    protected abstract fun load(miniApp: MiniApp, startAfter: DocumentSnapshot?): Single<out List<ProjectEntity>>

    /** Reloads from the first page. */
    fun getProjects(miniApp: MiniApp) {
        // The old items are dropped now, but the screen keeps showing them until the new first
        // page is posted.
        projects.clear()
        isLastPage = false
        loadPage(miniApp, null)
    }

    fun loadMore(miniApp: MiniApp) {
        // With nothing loaded the cursor is null, which turns this into a first-page load that
        // also posts fetchComplete.
        if (!isLoading && !isLastPage) loadPage(miniApp, projects.lastOrNull()?.raw)
    }

    private fun loadPage(miniApp: MiniApp, startAfter: DocumentSnapshot?) {
        // Set before subscribing so that a scroll callback arriving while this page is in flight
        // is turned away by loadMore.
        isLoading = true
        compositeDisposable += load(miniApp, startAfter)
            .doOnSubscribe { showLoading() }
            .subscribe({
                isLoading = false
                dismissLoading()
                isLastPage = it.isEmpty()
                projects += it
                postViews()
                if (startAfter == null) fetchComplete.postValue(projects.isEmpty())
            }, {
                isLoading = false
                Timber.e(it.message ?: "Can't get error message")
                // The retry repeats the same page with the same cursor, so a failed later page
                // does not restart the list.
                errorRetry(it) { loadPage(miniApp, startAfter) }
            })
    }

    /**
     * A copy is posted because postValue delivers later, when the list may already have changed
     * again.
     */
    private fun postViews() = views.postValue(mapper.apply(projects.toList(), selectedId))

    fun unselect() {
        selectedId = ""
        postViews()
    }

    protected fun renameLocal(projectId: String, name: String) {
        projects.replaceAll { if (it.id == projectId) it.copy(name = name) else it }
        postViews()
    }

    /**
     * Loads the project's plans and the first plan's shapes, then makes it the current project.
     */
    fun openProject(project: ProjectEntity) {
        // For plan ids [p1, p2], two plans load, but only the first returned plan has its shapes
        // fetched and set as shapeModel; with no shape ids, the shape request is skipped.
        // fetchCurrentProjectUseCase completes without a value, so the project is emitted again
        // once it is stored.
        compositeDisposable += getPlanByIdUseCase.execute(project.plan.map { it.id })
            .doOnSubscribe { showLoading() }
            .flatMap { plans ->
                val shapes = plans.firstOrNull()?.shapes ?: listOf()
                (if (shapes.isEmpty()) Single.just(listOf()) else getShapeByIdUseCase.execute(shapes))
                    .map { plans.firstOrNull()?.shapeModel = it; plans }
            }
            .map { project.copy(plan = it, isSelect = true) }
            .flatMap { fetchCurrentProjectUseCase.execute(it).toSingleDefault(it) }
            .subscribe({
                dismissLoading()
                selectedId = it.id
                postViews()
                // Observed by ProjectListFragment, which passes control to its subclass's
                // onProjectOpened.
                openProjectSuccess.postValue(it)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { openProject(project) }
            })
    }

    fun deleteProject(projectId: String) {
        compositeDisposable += deleteProjectUseCase.execute(projectId)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                // Every cached project with this id is removed, so the list updates without a
                // reload.
                projects.removeAll { it.id == projectId }
                postViews()
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { deleteProject(projectId) }
            })
    }

    fun getPlanId(projectId: String, action: (List<String>) -> Unit) {
        // Shows no loading indicator and offers no retry: on failure the error is only logged and
        // action is not called.
        compositeDisposable += getProjectPlanIdUseCase.execute(projectId)
            .subscribe({ action(it) }, { Timber.e(it.message ?: "Can't get error message") })
    }

    /** The project's own tasks and those of its plans, each task once. */
    fun getTask(projectId: String, planId: List<String>, action: (List<TaskModel>) -> Unit) {
        // Project tasks come first, so on duplicate ids the project's copy wins: [t1, t2] and [t2,
        // t3] give [t1, t2, t3]. An empty planId skips the plan query, and if either query fails,
        // action is not called.
        compositeDisposable += Singles.zip(
            getTaskByProjectIdUseCase.execute(projectId).map<List<TaskModel>> { it },
            if (planId.isEmpty()) Single.just(listOf()) else getTaskByPlanIdUseCase.execute(planId).map<List<TaskModel>> { it }
        ) { byProject, byPlan -> (byProject + byPlan).distinctBy { it.id } }
            .subscribe({ action(it) }, { Timber.e(it.message ?: "Can't get error message") })
    }
}
