/*
 * Holds the project map screen state and runs its Rx use cases, each subscription being added to
 * the inherited compositeDisposable and usually bracketed by showLoading and dismissLoading.
 * Results go back to the screen only through the MutableLiveData fields, set with postValue. Many
 * methods change the passed ProjectEntity in place and then call fetchCurrentProject so the stored
 * project is refreshed from that changed object. Failures are logged and handed to errorRetry or
 * errorRetryCancelable with a lambda that calls the same method again with the same arguments, so
 * any local change made before the failure has to be undone first, as uploadOverlay and
 * removeOverlay do.
 */
package com.selnevio.tig.ling.presentation.project.map

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.timer
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.project.entity.BuildingEntity
import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.domain.project.entity.OverlayImageEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.usecase.AddBuildingUseCase
import com.selnevio.tig.ling.domain.project.usecase.CreateProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.DeleteBuildingUseCase
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayImageUseCase
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayUseCase
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase
import com.selnevio.tig.ling.domain.project.usecase.UpdatePlanCameraPositionUseCase
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectOverlayImageUseCase
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectPlanUseCase
import com.selnevio.tig.ling.domain.project.usecase.UpdateShapeCoordinateUseCase
import com.selnevio.tig.ling.domain.project.usecase.UploadOverlayUseCase
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FieldValue
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class ProjectMapViewModel @Inject constructor(
    private val retrieveCurrentProjectUseCase: RetrieveCurrentProjectUseCase,
    private val deleteOverlayImageUseCase: DeleteOverlayImageUseCase,
    private val createProjectUseCase: CreateProjectUseCase,
    private val deleteOverlayUseCase: DeleteOverlayUseCase,
    private val getPlanByIdUseCase: GetPlanByIdUseCase,
    private val fetchCurrentProjectUseCase: FetchCurrentProjectUseCase,
    private val updateShapeCoordinateUseCase: UpdateShapeCoordinateUseCase,
    private val updatePlanCameraPositionUseCase: UpdatePlanCameraPositionUseCase,
    private val addBuildingUseCase: AddBuildingUseCase,
    private val deleteBuildingUseCase: DeleteBuildingUseCase,
    private val uploadOverlayUseCase: UploadOverlayUseCase,
    private val updateProjectOverlayImageUseCase: UpdateProjectOverlayImageUseCase,
    private val updateProjectPlanUseCase: UpdateProjectPlanUseCase,
    private val getShapeByIdUseCase: GetShapeByIdUseCase
) : BaseViewModel() {

    val createProjectSuccess: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Set by every item that retrieveCurrentProject's stream emits, not once, so observers see
     * each later version of the project.
     */
    val currentProject: MutableLiveData<ProjectEntity> = MutableLiveData()
    val updatePlanShapeSuccess: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Posted by deleteBuilding and saveBuilding on success and again by fetchCurrentProject when
     * it completes, so one save or delete can reach observers twice.
     */
    val updateBuildingSuccess: MutableLiveData<Unit> = MutableLiveData()
    val updateOverlaySuccess: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Starts project retrieval through the timer helper; the returned disposable is kept so
     * clearing the view model cancels it.
     */
    init {
        compositeDisposable += timer {
            retrieveCurrentProject()
        }
    }

    fun createNewProject(
        miniApp: MiniApp,
        planId: String,
        shapeId: String,
        planName: String
    ) {
        // Both date fields use Firestore server timestamps, so the backend fills them in when it
        // writes, not from the device clock.
        compositeDisposable += createProjectUseCase.execute(
            hashMapOf(
                "created_date" to FieldValue.serverTimestamp(),
                "miniAppId" to miniApp.id,
                "name" to planName,
                "plans" to listOf(planId),
                "updated_date" to FieldValue.serverTimestamp()
            )
        )
            .doOnSubscribe { showLoading() }
            .subscribe({
                createProjectSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) {
                    createNewProject(
                        miniApp = miniApp,
                        planId = planId,
                        shapeId = shapeId,
                        planName = planName
                    )
                }
            })
    }

    fun updateProjectPlan(planId: String, project: ProjectEntity) {
        compositeDisposable += updateProjectPlanUseCase.execute(
            planId = planId,
            projectId = project.id
        )
            .doOnSubscribe { showLoading() }
            .subscribe({
                // Sets the plan list to one PlansModel that holds only the id;
                // updateCurrentProject then loads the full plan and its shapes over it.
                project.plan = listOf(PlansModel(id = planId))
                updateCurrentProject(project)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) {
                    updateProjectPlan(
                        planId = planId,
                        project = project
                    )
                }
            })
    }

    /**
     * Loads the plans for the ids in project.plan, stores them, then loads the shapes of the first
     * plan into its shapeModel before refreshing the project. For example, plan = [PlansModel(id =
     * "p1")] leads to getPlanById(["p1"]), then getShapeById on that plan's shapes. If the plan
     * list comes back empty, first() throws and the error handler offers a retry that can't be
     * cancelled.
     */
    private fun updateCurrentProject(project: ProjectEntity) {
        compositeDisposable += getPlanByIdUseCase
            .execute(project.plan.map { it.id })
            .doOnSubscribe { showLoading() }
            .map { project.plan = it }
            .flatMap { getShapeByIdUseCase.execute(project.plan.first().shapes) }
            .map { project.plan.first().shapeModel = it }
            .doOnSuccess { dismissLoading() }
            .subscribe({
                fetchCurrentProject(project)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetry(it) {
                    updateCurrentProject(project)
                }
            })
    }

    /**
     * Reads the existing plan first so the new project can take the plan's name; if no plan comes
     * back or its name is null, the name falls back to an empty string.
     */
    fun createNewProjectWithExistPlan(miniApp: MiniApp, planId: String) {
        compositeDisposable += getPlanByIdUseCase.execute(listOf(planId))
            .doOnSubscribe { showLoading() }
            .flatMap { plans ->
                createProjectUseCase.execute(
                    hashMapOf(
                        "created_date" to FieldValue.serverTimestamp(),
                        "miniAppId" to miniApp.id,
                        "name" to (plans.firstOrNull()?.name?.toString() ?: ""),
                        "plans" to listOf(planId),
                        "updated_date" to FieldValue.serverTimestamp()
                    )
                )
            }
            .subscribe({
                createProjectSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) {
                    createNewProjectWithExistPlan(
                        miniApp = miniApp,
                        planId = planId
                    )
                }
            })
    }

    /**
     * Deletes on the server first; only after that succeeds is the building removed from the local
     * list and the project refreshed.
     */
    fun deleteBuilding(project: ProjectEntity, buildingItemId: String) {
        compositeDisposable += deleteBuildingUseCase
            .execute(project.id, buildingItemId)
            .doOnSubscribe { showLoading() }
            .doOnComplete { dismissLoading() }
            .subscribe({
                updateBuildingSuccess.postValue(Unit)
                project.building.removeAll { it.id == buildingItemId }
                fetchCurrentProject(project)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) {
                    deleteBuilding(
                        project = project,
                        buildingItemId = buildingItemId
                    )
                }
            })

    }

    /**
     * Each emitted project dismisses the loading indicator and is posted to currentProject; on
     * error the retry is not cancellable.
     */
    private fun retrieveCurrentProject() {
        compositeDisposable += retrieveCurrentProjectUseCase.execute(Unit)
            .doOnNext { dismissLoading() }
            .subscribe({
                currentProject.postValue(it)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetry(it) {
                    retrieveCurrentProject()
                }
            })
    }

    /**
     * Works as an insert or an update keyed by id: on success any building with the same id is
     * removed and the new entity is added at the end.
     */
    fun saveBuilding(
        id: String,
        project: ProjectEntity,
        buildingType: Building,
        coordinateArray: List<LatLng>,
        comment: List<CommentEntity>,
        name: String?
    ) {

        // The comment list is copied into a new MutableList, so later edits to the entity's
        // comments don't change the caller's list.
        val entity = BuildingEntity(
            coordinate = coordinateArray,
            building = buildingType,
            comment = comment.toMutableList(),
            id = id,
            name = name
        )

        compositeDisposable += addBuildingUseCase
            .execute(project.id, entity)
            .doOnSubscribe { showLoading() }
            .doOnComplete { dismissLoading() }
            .subscribe({
                updateBuildingSuccess.postValue(Unit)
                // Removing before adding keeps one entry per id, e.g. saving id "b1" twice leaves
                // one "b1", now last in the list.
                project.building.removeAll { it.id == id }
                project.building.add(entity)
                fetchCurrentProject(project)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) {
                    saveBuilding(
                        id = id,
                        project = project,
                        buildingType = buildingType,
                        coordinateArray = coordinateArray,
                        comment = comment,
                        name = name
                    )
                }
            })
    }

    /**
     * Shared last step after local changes; sends the in-memory project to
     * fetchCurrentProjectUseCase and signals success through updateBuildingSuccess, whichever
     * method called it.
     */
    private fun fetchCurrentProject(project: ProjectEntity) {
        compositeDisposable += fetchCurrentProjectUseCase.execute(project)
            .subscribe({
                updateBuildingSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) {
                    fetchCurrentProject(project = project)
                }
            })
    }

    fun uploadOverlay(
        overlay: OverlayImageEntity,
        project: ProjectEntity
    ) {
        // The local overlay and project are updated while the chain is built, before it runs
        val sourcePath = overlay.path
        // The upload gets the original path because the arguments are read before apply sets path
        // to the name. The three steps run in order: upload the file, save the overlay on the
        // project, then refresh the project. A failure in one step stops the steps after it.
        compositeDisposable += uploadOverlayUseCase
            .execute(overlay.name, overlay.path)
            .doOnSubscribe { showLoading() }
            .apply { overlay.path = overlay.name }
            .andThen(updateProjectOverlayImageUseCase.execute(overlay, project.id))
            .apply { project.overlayImage = mutableListOf(overlay) }
            .andThen(fetchCurrentProjectUseCase.execute(project))
            .doOnComplete { dismissLoading() }
            .subscribe(
                { updateOverlaySuccess.postValue(Unit) },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it) {
                        // apply already set path to the name when the chain was built, so the
                        // source path is put back before the retry uploads again.
                        overlay.path = sourcePath
                        uploadOverlay(
                            overlay = overlay,
                            project = project
                        )
                    }
                }
            )
    }

    /**
     * Saves an overlay that is already uploaded; the local project gets a one-item overlay list as
     * soon as the chain is built, even if the save fails later.
     */
    fun updateOverlay(
        overlay: OverlayImageEntity,
        project: ProjectEntity
    ) {
        compositeDisposable += updateProjectOverlayImageUseCase
            .execute(overlay, project.id)
            .doOnSubscribe { showLoading() }
            .apply { project.overlayImage = mutableListOf(overlay) }
            .andThen(fetchCurrentProjectUseCase.execute(project))
            .doOnComplete { dismissLoading() }
            .subscribe(
                { updateOverlaySuccess.postValue(Unit) },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it) {
                        updateOverlay(
                            overlay = overlay,
                            project = project
                        )
                    }
                }
            )
    }

    /**
     * The first overlay's name and a copy of the list are taken before apply clears the list while
     * the chain is built; with no overlay the file name falls back to an empty string.
     */
    fun removeOverlay(project: ProjectEntity) {
        val overlayImage = project.overlayImage.firstOrNull()
        val previousOverlays = project.overlayImage.toList()
        val fileName = overlayImage?.name ?: ""
        compositeDisposable += deleteOverlayUseCase
            .execute(project.id)
            .doOnSubscribe { showLoading() }
            .apply { project.overlayImage.clear() }
            .andThen(fetchCurrentProjectUseCase.execute(project))
            .doOnComplete { dismissLoading() }
            .subscribe(
                {
                    updateOverlaySuccess.postValue(Unit)
                    // The stored file is deleted only after the project record no longer points to
                    // it.
                    removeOverlayImage(fileName)
                },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it) {
                        // Puts the cleared list back so the retried call reads the same file name
                        // again.
                        project.overlayImage = previousOverlays.toMutableList()
                        removeOverlay(project = project)
                    }
                }
            )
    }

    /**
     * Best-effort file deletion: errors are only logged and don't change the success already
     * posted.
     */
    private fun removeOverlayImage(fileName: String) {
        compositeDisposable += deleteOverlayImageUseCase
            .execute(fileName)
            .subscribe(
                {},
                { Timber.e(it.message ?: "Can't get error message") }
            )
    }

    /**
     * Saves the shape coordinates first and only then the plan camera position, so a failed shape
     * update leaves the camera unchanged. A null coordinate list is saved as an empty list and a
     * null center as the fixed LatLng below. The retry passes the original nullable arguments, so
     * these fallbacks are applied again.
     */
    fun updatePlanShape(
        planId: String,
        shapeId: String,
        coordinateArray: List<LatLng>?,
        center: LatLng?
    ) {
        compositeDisposable += updateShapeCoordinateUseCase
            .execute(shapeId = shapeId, coordinateArray = coordinateArray ?: emptyList())
            .doOnSubscribe { showLoading() }
            .andThen(
                updatePlanCameraPositionUseCase.execute(
                    planId = planId,
                    cameraInitial = center ?: LatLng(10.0, 100.0)
                )
            )
            .doOnComplete { dismissLoading() }
            .subscribe(
                {
                    updatePlanShapeSuccess.postValue(Unit)
                },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it) {
                        updatePlanShape(
                            planId = planId,
                            shapeId = shapeId,
                            coordinateArray = coordinateArray,
                            center = center
                        )
                    }
                }
            )
    }

}
