/*
 * Persists projects, and the plans, shapes and tasks that hang off them, in Firestore, and keeps
 * plan overlay images in Firebase Storage. The private toSingle and toCompletable extensions turn
 * each Firebase Task into a Single or Completable by attaching listeners to a Task that is already
 * running. Most methods therefore start their request when called, not on subscription.
 * getDocuments and getTaskByPlanId instead issue one request per id, one at a time in list order,
 * as the Observable is consumed. Project lists are paged through getProjects with a cursor the
 * caller holds.
 */
package com.selnevio.tig.ling.data.project

import android.net.Uri
import com.selnevio.tig.ling.core.extensions.toGeoPoint
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.project.entity.OverlayImageEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.type.ProjectMemberRole
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Projects are documents of "projects" (owner "uid", "miniAppId", "roles" uid to role, "plans"
 * ids, "building" id to building, "overlayImage"); their plans, shapes and tasks live in "plans",
 * "shapes" and "tasks", and overlay images in Storage under plan_overlay/. Each call gives up after
 * 60 seconds and maps its error through errorRepository.
 */
@Singleton
class ProjectRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage
) : ProjectRepository {

    /**
     * A getter, so each use asks Firestore for the collection reference afresh; nothing is cached
     * on the repository.
     */
    private val projects get() = firestore.collection("projects")

    /**
     * add lets Firestore choose the document id, which the Single returns.
     */
    override fun createProject(map: HashMap<String, Any>): Single<String> =
        projects.add(map).toSingle().map { it.id }

    /**
     * The dotted path edits one key of the roles map, so only this member's entry is removed and
     * the other roles stay.
     */
    override fun deleteProjectMember(projectId: String, uid: String): Completable =
        projects.document(projectId).update("roles.$uid", FieldValue.delete()).toCompletable()

    override fun getProjectById(projectId: String): Single<ProjectEntity> =
        projects.document(projectId).get().toSingle().map { ProjectEntity().toEntity(it) }

    /**
     * A missing or non-list plans field gives an empty list. Each element is turned into text with
     * toString.
     */
    override fun getProjectPlanId(projectId: String): Single<List<String>> =
        projects.document(projectId).get().toSingle()
            .map { doc -> (doc.get("plans") as? List<*>)?.map { it.toString() } ?: listOf() }

    /**
     * Stores the plan in plans with a Firestore-chosen id and returns that id. Linking the plan to
     * a project is a separate call.
     */
    override fun createPlan(map: HashMap<String, Any>): Single<String> =
        firestore.collection("plans").add(map).toSingle().map { it.id }

    /** The project's plan list becomes this one plan. */
    override fun updateProjectPlan(planId: String, projectId: String): Completable =
        projects.document(projectId).update("plans", listOf(planId)).toCompletable()

    /**
     * Each existing plan document is read into a fresh PlansModel.
     */
    override fun getPlanById(planId: List<String>): Single<List<PlansModel>> =
        getDocuments("plans", planId).map { docs -> docs.map { PlansModel().setPlanData(it) } }

    /**
     * Stores the shape's map with a Firestore-chosen id and returns that id.
     */
    override fun createShape(shape: ShapeModel): Single<String> =
        firestore.collection("shapes").add(shape.toMap()).toSingle().map { it.id }

    /**
     * The given ids are looked up as document ids in shapes, and each existing document fills a
     * fresh ShapeModel.
     */
    override fun getShapeById(planId: List<String>): Single<List<ShapeModel>> =
        getDocuments("shapes", planId).map { docs -> docs.map { ShapeModel().apply { setShapeData(it) } } }

    /** Tasks that name any of the plans, each once. */
    override fun getTaskByPlanId(planId: List<String>): Single<List<TaskModel>> =
        Observable.fromIterable(planId)
            .concatMapSingle { firestore.collection("tasks").whereArrayContains("plans", it).get().toSingle() }
            .flatMapIterable { it.documents }.distinct { it.id }
            .map { TaskModel().apply { setTaskData(it) } }.toList()

    /**
     * Matches only projects where this user's role equals the Member role id, so owners and any
     * other role are not returned here.
     */
    override fun getProjectByMemberId(miniApp: MiniApp, userId: String, startAfterItem: DocumentSnapshot?): Single<List<ProjectEntity>> =
        getProjects(projects.whereEqualTo("roles.$userId", ProjectMemberRole.Member.id), miniApp, startAfterItem)

    /**
     * Returns projects whose uid field is the given owner.
     */
    override fun getMyProjectByMiniApp(ownerId: String, miniApp: MiniApp, startAfterItem: DocumentSnapshot?): Single<List<ProjectEntity>> =
        getProjects(projects.whereEqualTo("uid", ownerId), miniApp, startAfterItem)

    /**
     * Deletes only the project document; its plans, shapes, tasks and overlay files are not
     * touched here.
     */
    override fun deleteProject(projectId: String): Completable =
        projects.document(projectId).delete().toCompletable()

    /**
     * Sets one entry of the building map under its item id. That entry is replaced whole, and the
     * other entries stay.
     */
    override fun addBuilding(projectId: String, buildingItemId: String, map: HashMap<String, Any>): Completable =
        projects.document(projectId).update("building.$buildingItemId", map).toCompletable()

    override fun deleteBuilding(projectId: String, buildingItemId: String): Completable =
        projects.document(projectId).update("building.$buildingItemId", FieldValue.delete()).toCompletable()

    /**
     * Returns every task linked by the project_id field, in one unpaged query.
     */
    override fun getTaskByProjectId(projectId: String): Single<List<TaskModel>> =
        firestore.collection("tasks").whereEqualTo("project_id", projectId).get().toSingle()
            .map { snapshot -> snapshot.documents.map { TaskModel().apply { setTaskData(it) } } }

    /**
     * Replaces the whole points array with the new coordinates as GeoPoints, and stamps
     * updated_date with the device clock.
     */
    override fun updateShapeCoordinate(shapeId: String, coordinate: List<LatLng>): Completable =
        firestore.collection("shapes").document(shapeId)
            .update(mapOf("points" to coordinate.map { it.toGeoPoint() }, "updated_date" to Date()))
            .toCompletable()

    /** Moves only the camera target; the stored zoom and bearing stay. */
    override fun updatePlanCameraPosition(planId: String, cameraPosition: LatLng): Completable =
        firestore.collection("plans").document(planId)
            .update("camera_position.target", cameraPosition.toGeoPoint()).toCompletable()

    /**
     * Changes only the name field. updated_date is not touched, so the project keeps its place in
     * the updated-date ordering of getProjects.
     */
    override fun renameProject(projectId: String, projectName: String): Completable =
        projects.document(projectId).update("name", projectName).toCompletable()

    /** overlayPath is the Uri string of the picked image. */
    override fun uploadOverlay(fileName: String, overlayPath: String): Completable =
        storage.reference.child("plan_overlay/$fileName").putFile(Uri.parse(overlayPath)).toCompletable()

    /**
     * Removes only the overlayImage field from the project. The Storage file is deleted
     * separately, through deleteOverlayImage with its file name.
     */
    override fun deleteOverlay(projectId: String): Completable =
        projects.document(projectId).update("overlayImage", FieldValue.delete()).toCompletable()

    /**
     * overlayImage is stored as a one-element list, so this replaces any earlier overlay entry.
     */
    override fun updateProjectOverlayImage(overlay: OverlayImageEntity, projectId: String): Completable =
        projects.document(projectId).update("overlayImage", listOf(overlay.toRaw())).toCompletable()

    /**
     * Deletes the file under plan_overlay. If no such file exists, the call fails, and that error
     * is mapped too.
     */
    override fun deleteOverlayImage(fileName: String): Completable =
        storage.reference.child("plan_overlay/$fileName").delete().toCompletable()

    /** One page of projects of this mini app, most recently updated first. */
    private fun getProjects(query: Query, miniApp: MiniApp, startAfterItem: DocumentSnapshot?): Single<List<ProjectEntity>> =
        query.whereEqualTo("miniAppId", miniApp.id).orderBy("updated_date", Query.Direction.DESCENDING)
            .limit(15).let { if (startAfterItem != null) it.startAfter(startAfterItem) else it }
            .get().toSingle().map { snapshot -> snapshot.documents.map { ProjectEntity().toEntity(it) } }

    /** The documents with these ids, in the same order; ids without a document are left out. */
    private fun getDocuments(collection: String, ids: List<String>): Single<List<DocumentSnapshot>> =
        Observable.fromIterable(ids)
            .concatMapSingle { firestore.collection(collection).document(it).get().toSingle() }
            .filter { it.exists() }.toList()

    /**
     * Listeners added without an executor run on the main thread, so the value is emitted there
     * unless the caller observes elsewhere. tryOnError drops a failure that arrives after the
     * 60-second timeout has disposed the emitter, instead of passing it to RxJava's global
     * handler.
     */
    private fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create<T> { emitter ->
        addOnSuccessListener { emitter.onSuccess(it) }
        addOnFailureListener { emitter.tryOnError(it) }
    }.timeout(60, TimeUnit.SECONDS).onErrorResumeNext { errorRepository.mapErrorSingle(it) }

    /**
     * Completes on success and ignores the Task's result value. Failures and the 60-second timeout
     * go through errorRepository, as in toSingle.
     */
    private fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
        addOnSuccessListener { emitter.onComplete() }
        addOnFailureListener { emitter.tryOnError(it) }
    }.timeout(60, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorCompletable)
}
