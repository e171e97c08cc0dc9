/*
 * Declares the project data operations as RxJava calls: each Single delivers one result such as a
 * new document id, an entity or a list, and each Completable only signals success or error, so
 * callers can chain them. Plan ids returned for a project feed the list-taking plan, shape and
 * task lookups. The two paged project queries take an optional Firestore DocumentSnapshot as a
 * cursor.
 */
package com.selnevio.tig.ling.domain.project

import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.project.entity.OverlayImageEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Completable
import io.reactivex.Single

interface ProjectRepository {
    /**
     * Takes a raw field map rather than an entity and yields the created id as a String.
     */
    fun createProject(map: HashMap<String, Any>): Single<String>
    fun deleteProjectMember(projectId: String, uid: String): Completable
    fun getProjectById(projectId: String): Single<ProjectEntity>
    fun getProjectPlanId(projectId: String): Single<List<String>>
    fun createPlan(map: HashMap<String, Any>): Single<String>
    fun updateProjectPlan(planId: String, projectId: String): Completable
    /**
     * Despite the singular name, planId is a list, the shape getProjectPlanId emits; the shape and
     * task lookups below take the same list.
     */
    fun getPlanById(planId: List<String>): Single<List<PlansModel>>
    fun createShape(shape: ShapeModel): Single<String>
    fun getShapeById(planId: List<String>): Single<List<ShapeModel>>
    fun getTaskByPlanId(planId: List<String>): Single<List<TaskModel>>
    /**
     * startAfterItem defaults to null so callers can omit the paging cursor.
     */
    fun getProjectByMemberId(miniApp: MiniApp, userId: String, startAfterItem: DocumentSnapshot? = null): Single<List<ProjectEntity>>
    fun getMyProjectByMiniApp(ownerId: String, miniApp: MiniApp, startAfterItem: DocumentSnapshot? = null): Single<List<ProjectEntity>>
    fun deleteProject(projectId: String): Completable
    fun addBuilding(projectId: String, buildingItemId: String, map: HashMap<String, Any>): Completable
    fun deleteBuilding(projectId: String, buildingItemId: String): Completable
    fun getTaskByProjectId(projectId: String): Single<List<TaskModel>>
    fun updateShapeCoordinate(shapeId: String, coordinate: List<LatLng>): Completable
    fun updatePlanCameraPosition(planId: String, cameraPosition: LatLng): Completable
    fun renameProject(projectId: String, projectName: String): Completable
    fun uploadOverlay(fileName: String, overlayPath: String): Completable
    fun deleteOverlay(projectId: String): Completable
    fun updateProjectOverlayImage(overlay: OverlayImageEntity, projectId: String): Completable
    fun deleteOverlayImage(fileName: String): Completable
}
