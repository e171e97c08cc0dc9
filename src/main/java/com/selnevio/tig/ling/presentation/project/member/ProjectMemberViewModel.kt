/*
 * Keeps the current project, its member rows and a leave signal. Init combines the current project
 * with the id from GetUserIdUseCase and maps every pair to rows. deleteMember removes a uid
 * remotely, passes a trimmed copy of the project to fetchCurrentProjectUseCase, and signals
 * leaving when the uid was the user's own.
 */
package com.selnevio.tig.ling.presentation.project.member

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectMemberUseCase
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.presentation.project.member.item_project_member.EntityToViewItemProjectMemberMapper
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The members of the current project; removing one updates the project document and the store.
 */
class ProjectMemberViewModel @Inject constructor(
    private val mapper: EntityToViewItemProjectMemberMapper,
    private val deleteProjectMemberUseCase: DeleteProjectMemberUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val retrieveCurrentProjectUseCase: RetrieveCurrentProjectUseCase,
    private val fetchCurrentProjectUseCase: FetchCurrentProjectUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()
    val currentProject = MutableLiveData<ProjectEntity>()
    /** Posted when the user removed itself: the project is no longer theirs to show. */
    val leaveProjectSuccess = MutableLiveData<Unit>()

    /**
     * Uid from the latest combined emission; deleteMember compares against it to tell leaving
     * apart from removing someone else.
     */
    private var userId = ""

    init {
        // Loading starts at creation; the LiveData keep the last value for observers that attach
        // later.
        retrieveCurrentProject()
    }

    private fun retrieveCurrentProject() {
        // The uid source emits once, so after it arrives each new project emission re-maps the
        // rows with the same uid.
        compositeDisposable += Flowables.combineLatest(
            retrieveCurrentProjectUseCase.execute(Unit),
            getUserIdUseCase.execute(Unit).toFlowable()
        )
            .subscribe({ (project, uid) ->
                userId = uid
                currentProject.postValue(project)
                views.postValue(mapper.apply(project, uid))
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetry(it) { retrieveCurrentProject() }
            })
    }

    fun deleteMember(project: ProjectEntity, uid: String) {
        // Every entry with that uid is dropped: members O, B, C with uid B give O, C; an unknown
        // uid leaves the list unchanged.
        val updated = project.copy(member = project.member.filter { it.uid != uid })
        // The second step runs only after the deletion completes; a failure in either goes to the
        // error handler.
        compositeDisposable += deleteProjectMemberUseCase.execute(project.id, uid)
            .doOnSubscribe { showLoading() }
            .andThen(fetchCurrentProjectUseCase.execute(updated))
            .subscribe({
                dismissLoading()
                if (uid == userId) leaveProjectSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // A retry repeats both steps with the original project, rebuilding the trimmed
                // copy.
                errorRetryCancelable(it) { deleteMember(project, uid) }
            })
    }
}
