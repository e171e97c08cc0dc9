/*
 * Keeps the state of a project map screen and sends the user's edits (module, plan, grid position
 * and size, cover image) to use cases. Module items load when the object is created, and the
 * selected project is watched together with the user profile. Results reach observers through
 * three LiveData fields. Every subscription is added to compositeDisposable. Module, plan and
 * fetch calls show loading, and in this class only retrieveCurrentProject dismisses it, on each
 * combined emission.
 */
package com.selnevio.tig.ling.presentation.cpac.map

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacModuleUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridPositionUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridSizeUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacImageCoverUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectPlanUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UploadCpacImageCoverUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.cpac.map.item.CpacMapModuleViewEntity
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class CpacMapViewModel @Inject constructor(
    private val updateCpacProjectModuleUseCase: UpdateCpacProjectModuleUseCase,
    private val updateCpacGridPositionUseCase: UpdateCpacGridPositionUseCase,
    private val updateCpacProjectPlanUseCase: UpdateCpacProjectPlanUseCase,
    private val updateCpacImageCoverUseCase: UpdateCpacImageCoverUseCase,
    private val uploadCpacImageCoverUseCase: UploadCpacImageCoverUseCase,
    private val retrieveCpacProjectUseCase: RetrieveCpacProjectUseCase,
    private val updateCpacGridSizeUseCase: UpdateCpacGridSizeUseCase,
    private val updateCpacProjectUseCase: UpdateCpacProjectUseCase,
    private val getCpacZoneDetailUseCase: GetCpacZoneDetailUseCase,
    private val fetchCpacProjectUseCase: FetchCpacProjectUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getCpacModuleUseCase: GetCpacModuleUseCase
) : BaseViewModel() {

    /**
     * Posted on each combined emission; false when no project is selected or the selected one has
     * no editor.
     */
    val isProjectLock = MutableLiveData<Boolean>()

    /**
     * Holds one view entity per module, each given the same zone detail material and module
     * values.
     */
    val moduleList = MutableLiveData<List<CpacMapModuleViewEntity>>()

    val currentProject = MutableLiveData<CpacProjectEntity>()

    init {
        // Loading starts at construction, so moduleList may be posted before any observer
        // attaches; LiveData keeps the last value for later observers.
        getCpacModule()
    }

    fun uploadImageCover(project: CpacProjectEntity, imageUri: Uri) {
        // Uploads first, copies the project with the returned cover value, then runs the cover
        // update only after the project update completes; a failure at any step is only logged and
        // not retried.
        compositeDisposable += uploadCpacImageCoverUseCase.execute(Pair(project.id, imageUri))
            .map { project.copy(imageCover = it) }
            .flatMap { updateCpacProjectUseCase.execute(it).andThen(updateCpacImageCoverUseCase.execute(it)) }
            .subscribe({}, {
                Timber.e(it.message ?: "Can't get error message")
            })
    }

    private fun getCpacModule() {
        // The zip waits for both sources, so if either fails the error handler runs once and a
        // retry repeats both requests.
        compositeDisposable += Singles.zip(
            getCpacModuleUseCase.execute(Unit),
            getCpacZoneDetailUseCase.execute(Unit)
        ).map { (modules, zoneDetail) -> modules.map { module -> CpacMapModuleViewEntity(zoneDetail.material, module, zoneDetail.module) } }
            .subscribe({ moduleList.postValue(it) })
            { e ->
                Timber.e(e.message ?: "Can't get error message")
                // A retry calls this method again, which subscribes a new pipeline and adds
                // another disposable.
                errorRetryCancelable(e, { getCpacModule() })
            }
    }

    fun updateModule(project: CpacProjectEntity) {
        // The success value is passed to fetchProject as the project id, so the refetch follows
        // each successful module update.
        compositeDisposable += updateCpacProjectModuleUseCase.execute(project)
            .doOnSubscribe { showLoading() }
            .subscribe({ fetchProject(it) }) { e ->
                Timber.e(e.message ?: "Can't get error message")
                // A retry reuses the same project instance, not any newer state.
                errorRetryCancelable(e, { updateModule(project) })
            }
    }

    fun updatePlan(project: CpacProjectEntity) {
        compositeDisposable += updateCpacProjectPlanUseCase.execute(project)
            .doOnSubscribe { showLoading() }
            .subscribe({ fetchProject(it) }) { e ->
                Timber.e(e.message ?: "Can't get error message")
                errorRetryCancelable(e, { updatePlan(project) })
            }
    }

    fun updateGridPosition(project: CpacProjectEntity) {
        // No loading is shown and errors are only logged, so a failed position update goes
        // unnoticed by the user.
        compositeDisposable += updateCpacGridPositionUseCase.execute(project)
            .subscribe({}, {
                Timber.e(it.message ?: "Can't get error message")
            })
    }

    fun updateGridSize(project: CpacProjectEntity) {
        compositeDisposable += updateCpacGridSizeUseCase.execute(project)
            .subscribe({}, {
                Timber.e(it.message ?: "Can't get error message")
            })
    }

    /**
     * The success handler is empty; screen state here changes only through the
     * retrieveCurrentProject stream.
     */
    fun fetchProject(projectId: String) {
        compositeDisposable += fetchCpacProjectUseCase.execute(projectId)
            .doOnSubscribe { showLoading() }
            .subscribe({}) { e ->
                Timber.e(e.message ?: "Can't get error message")
                errorRetryCancelable(e, { fetchProject(projectId) })
            }
    }

    fun retrieveCurrentProject() {
        // combineLatest emits only after both sources have emitted, then again on each project
        // list change, reusing the single profile value.
        compositeDisposable += Flowables.combineLatest(
            retrieveCpacProjectUseCase.execute(Unit),
            getUserProfileUseCase.execute(Unit).toFlowable()
        ).doOnNext { dismissLoading() }
            .map {
                // Takes the first selected project: for [A unselected, B selected, C selected]
                // this gives B.
                val project = it.first.firstOrNull { project -> project.isSelected }
                // The user id decides whether the editor counts as locked.
                val isLock = project?.editor?.isLock(it.second.id) ?: false
                isProjectLock.postValue(isLock)

                // No selected project yet: fall back to an empty, selected one
                project ?: CpacProjectEntity(isSelected = true)
            }.subscribe({ currentProject.postValue(it) }) { e ->
                Timber.e(e.message ?: "Can't get error message")
                // Unlike the other retries, this one is not cancelable.
                errorRetry(e) { retrieveCurrentProject() }
            }
    }
}
