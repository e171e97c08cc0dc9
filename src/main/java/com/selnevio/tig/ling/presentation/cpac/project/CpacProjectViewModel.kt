/*
 * Drives a screen listing CPAC projects and the actions on them. At construction it subscribes to
 * a combined stream of the project list, the user profile and zone detail, and turns each emission
 * into list rows in views and raw data in project. The other public methods each run a one-shot
 * use case, show loading on subscribe, and on failure log the error and offer a retry that repeats
 * the same call with the same arguments. Every subscription is added to compositeDisposable from
 * BaseViewModel.
 */
package com.selnevio.tig.ling.presentation.cpac.project

import androidx.lifecycle.MutableLiveData

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.matchParentLoading
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacZoneDetailEntity
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.DeleteCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.cpac.project.item_empty.ItemCpacEmptyViewEntity
import com.selnevio.tig.ling.presentation.cpac.project.item_project.ItemCpacProjectViewEntity

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import timber.log.Timber

class CpacProjectViewModel @Inject constructor(
    private val retrieveCpacProjectUseCase: RetrieveCpacProjectUseCase,
    private val getCpacZoneDetailUseCase: GetCpacZoneDetailUseCase,
    internal val updateCpacProjectMemberUseCase: UpdateCpacProjectMemberUseCase,
    private val getCpacProjectByIdUseCase: GetCpacProjectByIdUseCase,
    private val updateCpacSelectedProjectUseCase: UpdateCpacSelectedProjectUseCase,
    private val createCpacProjectUseCase: CreateCpacProjectUseCase,
    private val fetchCpacProjectUseCase: FetchCpacProjectUseCase,
    private val deleteCpacProjectUseCase: DeleteCpacProjectUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {
    private lateinit var disposable: Disposable

    /**
     * Holds either one row per project or a single empty-state row, never both.
     */
    val views: MutableLiveData<List<BaseViewEntity>> = MutableLiveData()
    /**
     * Pairs the raw project list with zone detail, and is posted before the rows are built from
     * the same emission.
     */
    val project: MutableLiveData<Pair<List<CpacProjectEntity>, CpacZoneDetailEntity>> =
        MutableLiveData()

    /**
     * Starting retrieval here means observers get data without the screen asking for it.
     */
    init {
        retrieveCurrentProject()
    }

    override fun onCleared() {
        // The isInitialized check avoids the UninitializedPropertyAccessException that reading an
        // unassigned lateinit property would throw.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
        super.onCleared()
    }

    /**
     * The success handler does nothing and this method never dismisses loading; in the shown code,
     * dismissLoading is called by retrieveCurrentProject on each emission and by updateProject on
     * completion.
     */
    fun fetchProject(projectId: String) {
        compositeDisposable += fetchCpacProjectUseCase.execute(projectId)
            .doOnSubscribe { showLoading() }
            .subscribe({}) {
                Timber.e(it.message ?: "Can't get error message")
                // The retry lambda captures projectId, so a retry refetches the same project.
                errorRetryCancelable(it, { fetchProject(projectId) })
            }
    }

    fun copyProject(project: CpacProjectEntity) {
        compositeDisposable += createCpacProjectUseCase.execute(project.toRaw())
            .doOnSubscribe { showLoading() }
            .subscribe({
                // After the copy is created, this calls fetchProject with an empty id;
                // deleteProject and updateMember do the same on success.
                fetchProject("")
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it, { copyProject(project) })
            })
    }

    fun deleteProject(id: String) {
        compositeDisposable += deleteCpacProjectUseCase.execute(id)
            .doOnSubscribe { showLoading() }
            .subscribe({
                fetchProject("")
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it, { deleteProject(id) })
            })
    }

    fun updateMember(project: CpacProjectEntity) {
        // The profile is loaded first so the member update receives the project paired with the
        // current user. On success the list is switched to full-screen loading before fetchProject
        // runs.
        compositeDisposable += getUserProfileUseCase.execute(Unit).flatMap {
            updateCpacProjectMemberUseCase.execute(Pair(project, it))
        }.doOnSubscribe { showLoading() }
            .doOnSuccess { views.matchParentLoading() }
            .subscribe(
                { fetchProject("") },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it, { updateMember(project) })
                }
            )
    }

    /**
     * Looks the project up by id and then passes it to the selected-project use case. action runs
     * only if both steps succeed, after loading has been dismissed.
     */
    fun updateProject(id: String, action: () -> Unit) {
        compositeDisposable += getCpacProjectByIdUseCase.execute(id).flatMapCompletable {
            updateCpacSelectedProjectUseCase.execute(it)
        }.doOnSubscribe { showLoading() }
            .doOnComplete { dismissLoading() }
            .subscribe({
                action()
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it, { updateProject(id, action) })
            })
    }

    /**
     * combineLatest waits until all three sources have emitted once. After that, any later
     * emission is combined with the latest values of the other two.
     */
    internal fun retrieveCurrentProject() {
        compositeDisposable += Flowables.combineLatest(
            retrieveCpacProjectUseCase.execute(Unit),
            getUserProfileUseCase.execute(Unit).toFlowable(),
            getCpacZoneDetailUseCase.execute(Unit).toFlowable()
        ).doOnSubscribe {
            views.matchParentLoading()
        }.doOnNext { dismissLoading() }
            .map {
                // postValue is used because emissions may arrive off the main thread.
                project.postValue(Pair(it.first, it.third))
                // For each project, the lock flag comes from editor.isLock with the current user's
                // id, and the ownership flag is true when userId equals that id.
                if (it.first.isNotEmpty()) {
                    val items = it.first.map { itm ->
                        ItemCpacProjectViewEntity(
                            itm.id,
                            itm.imageCover,
                            itm.editor.isLock(it.second.id),
                            itm.userId == it.second.id,
                            itm.isSelected,
                            item = itm,
                            name = itm.name,
                            userId = itm.userId
                        )
                    }
                    // Fall back to the first project when none is marked as selected
                    if (items.none { item -> item.isSelected }) {
                        // If the list has three projects and none is selected, only the first row
                        // is flagged. Because this branch only runs for a non-empty list,
                        // firstOrNull always finds a row.
                        items.firstOrNull()?.isSelected = true
                    }
                    items
                } else {
                    // An empty project list still produces one row, so the screen shows an empty
                    // state instead of a blank list.
                    listOf(ItemCpacEmptyViewEntity())
                }
            }.subscribe(
                { views.postValue(it) },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    // Unlike the other actions, this uses errorRetry rather than
                    // errorRetryCancelable. The retry re-subscribes the whole combined stream.
                    errorRetry(it) { retrieveCurrentProject() }
                }
            )
    }
}
