package com.selnevio.tig.ling.presentation.cpac.main

import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.cpac.entity.CpacEditorEntity
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacEditorUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the editor lock of the selected project: while the screen is visible and nobody else
 * holds the lock, it stamps this user as the editor every [HEARTBEAT_SECONDS] seconds (a lock
 * counts for 5 s, see CpacEditorEntity.isLock). On every beat it also reloads the selected project
 * and puts it back into the store when its lock state has changed, so the tabs see another user's
 * edit start or end.
 */
class CpacViewModel @Inject constructor(
    private val updateCpacSelectedProjectUseCase: UpdateCpacSelectedProjectUseCase,
    private val retrieveCpacProjectUseCase: RetrieveCpacProjectUseCase,
    private val getCpacProjectByIdUseCase: GetCpacProjectByIdUseCase,
    private val updateCpacEditorUseCase: UpdateCpacEditorUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    @Volatile
    var appVisible = false

    init {
        keepEditorLock()
    }

    private fun keepEditorLock() {
        compositeDisposable += Flowable.interval(0, HEARTBEAT_SECONDS, TimeUnit.SECONDS)
            .withLatestFrom(Flowables.combineLatest(
                retrieveCpacProjectUseCase.execute(Unit),
                getUserProfileUseCase.execute(Unit).toFlowable()
            ) { projects, user -> projects.firstOrNull { it.isSelected } to user.id }) { _, latest -> latest }
            .filter { (project, _) -> appVisible && project != null && project.id.isNotBlank() }
            .concatMapCompletable { (selected, userId) ->
                val project = selected!!
                val stamp = if (project.editor.isLock(userId)) Completable.complete()
                else updateCpacEditorUseCase.execute(
                    project.copy(editor = CpacEditorEntity(System.currentTimeMillis(), userId))
                ).ignoreElement()
                stamp.andThen(getCpacProjectByIdUseCase.execute(project.id).flatMapCompletable {
                    if (it.editor.isLock(userId) != project.editor.isLock(userId))
                        updateCpacSelectedProjectUseCase.execute(it)
                    else Completable.complete()
                }).onErrorComplete { e -> Timber.e(e.message ?: "Can't get error message"); true }
            }
            .subscribe({}, { Timber.e(it.message ?: "Can't get error message") })
    }

    companion object {
        const val HEARTBEAT_SECONDS = 3L
    }
}
