/*
 * Runs the two save paths of the plan screen as Rx chains held in the base compositeDisposable.
 * Each chain shows the base loading state on subscribe and dismisses it on success. On failure,
 * each chain logs through Timber and hands the error to errorRetryCancelable with a lambda that
 * reruns the same method with the same project, so a retry repeats the whole chain from the start.
 */
package com.selnevio.tig.ling.presentation.cpac.save_plan

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectDetailUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * Creates a project from the drawn plan, or saves the detail of an existing one. Both post the
 * saved project (with its id) to [createCpacProjectSuccess].
 */
class CpacSavePlanViewModel @Inject constructor(
    private val updateCpacProjectDetailUseCase: UpdateCpacProjectDetailUseCase,
    private val getCpacZoneDetailUseCase: GetCpacZoneDetailUseCase,
    private val createCpacProjectUseCase: CreateCpacProjectUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    /**
     * Set with postValue, so delivery happens on the main thread, and if two saves finish close
     * together an observer may see only the latest value.
     */
    val createCpacProjectSuccess = MutableLiveData<CpacProjectEntity>()

    /**
     * A new project starts with the user's own material prices, or the zone's when the user has
     * none, and belongs to the user.
     */
    fun createCpacProject(project: CpacProjectEntity) {
        // zip waits for both the user profile and the zone detail; if either fails, the whole
        // create fails and no create request is made.
        compositeDisposable += Singles.zip(getUserProfileUseCase.execute(Unit), getCpacZoneDetailUseCase.execute(Unit))
            .doOnSubscribe { showLoading() }
            .flatMap { (user, zone) ->
                val newProject = project.copy(material = user.cpacMaterial ?: zone.material, userId = user.id)
                // Adds userId to the map from toRawCreate, and Kotlin's Map plus replaces any
                // userId key already there. The id returned by the create use case is then copied
                // onto newProject, so the posted project carries both the chosen materials and its
                // new id.
                createCpacProjectUseCase.execute(newProject.toRawCreate() + ("userId" to user.id))
                    .map { newProject.copy(id = it) }
            }
            .subscribe({
                dismissLoading()
                createCpacProjectSuccess.postValue(it)
            }) {
                // Falls back to a fixed text when the error has no message.
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { createCpacProject(project) }
            }
    }

    fun updateCpacProjectDetail(project: CpacProjectEntity) {
        // On success, posts the caller's project unchanged through the same LiveData that create
        // uses, so observers receive both paths alike.
        compositeDisposable += updateCpacProjectDetailUseCase.execute(project)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                createCpacProjectSuccess.postValue(project)
            }) {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { updateCpacProjectDetail(project) }
            }
    }
}
