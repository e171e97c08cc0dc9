/*
 * Loads the selected project together with the user profile and turns them into member rows, a
 * lock flag and the current project for the member screen. Loading starts from init, so it runs
 * once per view model. Removals go through removeMember, which asks for a project reload once the
 * update completes.
 */
package com.selnevio.tig.ling.presentation.cpac.member

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.matchParentLoading
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.cpac.member.item.ItemCpacMemberViewEntity
import com.selnevio.tig.ling.presentation.cpac.project.item_empty.ItemCpacEmptyViewEntity
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * Members of the selected project: the owner first, then every member. The owner may remove
 * anyone; a member may remove only themself (leave).
 */
class CpacMemberViewModel @Inject constructor(
    private val updateCpacProjectMemberUseCase: UpdateCpacProjectMemberUseCase,
    private val retrieveCpacProjectUseCase: RetrieveCpacProjectUseCase,
    private val fetchCpacProjectUseCase: FetchCpacProjectUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    val currentProject = MutableLiveData<CpacProjectEntity>()

    val isProjectLock = MutableLiveData<Boolean>()

    /**
     * Id of the profile from the latest load. removeMember compares against it to tell leaving
     * apart from removing someone else. It stays empty until the first load emits.
     */
    private var userId = ""

    init {
        retrieveCurrentProject()
    }

    private fun retrieveCurrentProject() {
        // combineLatest pairs each new project list with the last profile, so a later project
        // emission rebuilds the rows without subscribing to the profile again.
        compositeDisposable += Flowables.combineLatest(
            retrieveCpacProjectUseCase.execute(Unit),
            getUserProfileUseCase.execute(Unit).toFlowable()
        ).doOnSubscribe { views.matchParentLoading() }
            .doOnNext { dismissLoading() }
            .map { (projects, user) ->
                userId = user.id
                // With no selected project, a blank entity is used, and memberRows turns it into
                // the single empty row.
                val project = projects.firstOrNull { it.isSelected } ?: CpacProjectEntity()
                currentProject.postValue(project)
                isProjectLock.postValue(project.editor.isLock(user.id))
                memberRows(project, user.id)
            }
            .subscribe({ views.postValue(it) }) {
                Timber.e(it.message ?: "Can't get error message")
                // Retrying calls this method again, which subscribes a fresh chain and adds it to
                // the same disposable bag.
                errorRetry(it) { retrieveCurrentProject() }
            }
    }

    /**
     * Leaving (own id) reloads the list with another project selected; removing someone else keeps
     * this project selected.
     */
    fun removeMember(project: CpacProjectEntity, memberId: String) {
        // The reload runs only after the update succeeds. If either step fails, the retry repeats
        // the whole removal, including the update.
        compositeDisposable += updateCpacProjectMemberUseCase.execute(Pair(project, UserEntity(id = memberId)))
            .doOnSubscribe { showLoading() }
            .flatMapCompletable { fetchCpacProjectUseCase.execute(if (memberId == userId) "" else it) }
            .subscribe({ dismissLoading() }) {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { removeMember(project, memberId) }
            }
    }

    companion object {
        fun memberRows(project: CpacProjectEntity, userId: String): List<BaseViewEntity> {
            if (project.id.isBlank()) return listOf(ItemCpacEmptyViewEntity())
            val isOwner = project.userId == userId
            // Example: owner A, members [A, B, C], viewer B gives rows A (owner), B (removable
            // because it is the viewer) and C (not removable). With viewer A, both B and C are
            // removable. The owner is filtered out of the member list so it is not listed twice.
            return listOf(ItemCpacMemberViewEntity(isOwner = true, userId = project.userId)) +
                project.member.filter { it != project.userId }.map {
                    ItemCpacMemberViewEntity(isOwner = false, isDeleteable = isOwner || it == userId, userId = it)
                }
        }
    }
}
