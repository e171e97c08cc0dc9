/*
 * Lists the CPAC data operations behind the use cases: reading, creating and deleting projects,
 * narrow per-section project updates, the module catalog, allowed users, zone prices, PDF export,
 * cover image upload and exported-module tallies.
 */
package com.selnevio.tig.ling.domain.cpac

import android.net.Uri
import com.selnevio.tig.ling.data.cpac.entity.RequestGenaratePdfEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacZoneDetailEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import io.reactivex.Completable
import io.reactivex.Single

/**
 * CPAC projects, their catalog and zone prices. Every project update emits the project id.
 */
interface CpacRepository {
    /**
     * Takes a user id; FetchCpacProjectUseCase passes the signed-in user's id here and writes the
     * result into the project store with the selection marked.
     */
    fun getCpacProject(userId: String): Single<List<CpacProjectEntity>>
    fun deleteCpacProject(projectId: String): Completable
    fun getCpacProjectById(projectId: String): Single<CpacProjectEntity>
    /**
     * Takes raw document fields; CreateCpacProjectUseCase overwrites their userId with the
     * signed-in user's before calling, and the emitted String is the new project id.
     */
    fun createCpacProject(map: Map<String, Any>): Single<String>
    fun getCpacUser(): Single<List<String>>
    fun getCpacModule(): Single<List<CpacModuleType>>
    fun updateCpacProjectModule(project: CpacProjectEntity): Single<String>
    fun updateCpacProjectDetail(project: CpacProjectEntity): Single<String>
    fun updateCpacProjectPlan(project: CpacProjectEntity): Single<String>
    fun updateCpacMember(project: CpacProjectEntity): Single<String>
    fun updateCpacMaterial(project: CpacProjectEntity): Single<String>
    fun updateCpacDiscount(project: CpacProjectEntity): Single<String>
    fun updateCpacWorkingAndOtherPrice(project: CpacProjectEntity): Single<String>
    fun updateCpacGridPosition(project: CpacProjectEntity): Single<String>
    fun updateCpacGridSize(project: CpacProjectEntity): Single<String>
    fun updateCpacImageCover(project: CpacProjectEntity): Single<String>
    fun updateCpacIncludeVat(project: CpacProjectEntity): Single<String>
    fun updateCpacMaterialByUser(project: CpacProjectEntity, userId: String): Single<String>
    fun getCpacZoneDetail(userId: String): Single<CpacZoneDetailEntity>
    fun geneatePdf(base64: RequestGenaratePdfEntity): Single<Uri>
    fun uploadImageCover(cpacProjectId: String, imagePath: Uri): Single<String>
    fun updateCpacEditor(project: CpacProjectEntity): Single<String>
    /**
     * Each pair is a module and a count; unlike the project updates this emits no value, only
     * completion or error.
     */
    fun updateCpacExportedModule(exported: List<Pair<String, Int>>): Completable
}
