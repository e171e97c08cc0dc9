/*
 * Holds one project's fields and fills them in place from a Firestore document. toEntity reads
 * each field, turns building maps, role entries, overlay items and plan strings into their own
 * entity types, and keeps the snapshot in raw. Absent or wrong-typed fields fall back to empty
 * strings, empty lists or zero. Because toEntity changes and returns the same instance, filling
 * one instance from two documents mixes nothing back but overwrites every field.
 */
package com.selnevio.tig.ling.domain.project.entity

import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.project.project_type.Agri
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

data class ProjectEntity(
    var building: MutableList<BuildingEntity> = mutableListOf(),
    var createDate: Long = 0,
    var id: String = "",
    var imageBanner: String = "",
    var isSelect: Boolean = false,
    var lockSize: Int = 50,
    var member: List<MemberEntity> = listOf(),
    var miniApp: MiniApp = Agri(),
    var name: String = "",
    var overlayImage: MutableList<OverlayImageEntity> = mutableListOf(),
    var plan: List<PlansModel> = listOf(),
    var raw: DocumentSnapshot? = null,
    var templateId: String = "",
    var uid: String = "",
    var updateDate: Long = 0,
) {
    // Fills this entity from a Firestore project document and returns it.
    fun toEntity(
        document : DocumentSnapshot
    ): ProjectEntity = this.also { entity ->
        entity.building = if(document["building"]!=null){
            (try { document["building"] as? HashMap<String, Any?>} catch (e: Exception) {
                // A failed read is logged and becomes null, so building falls back to an empty
                // list.
                Timber.e(e.message?:"Can't get error message")
                null
            })?.entries?.map { BuildingEntity().toEntity(it) }?.toMutableList()?: mutableListOf()
        } else mutableListOf()

        entity.imageBanner = document.get("image_banner", String::class.java)?:""

        // The Timestamp becomes epoch milliseconds through toDate().time; a missing or
        // non-Timestamp value gives 0.
        entity.createDate = (document.get("created_date") as? Timestamp)?.toDate()?.time
            ?: 0L

        // The id comes from the document's own id, not from a stored field.
        entity.id = document.id

        // Falls back to 50, the constructor default, when lock_size is absent or not a number.
        entity.lockSize = (document.get("lock_size") as? Number)?.toInt() ?: 50

        // Each roles entry, key with its value, becomes one MemberEntity.
        entity.member = if(document["roles"]!=null){
            (try { document["roles"] as? HashMap<String, String>} catch (e: Exception) {
                Timber.e(e.message?:"Can't get error message")
                null
            })?.entries?.map { MemberEntity().toEntity(it) } ?: listOf()
        } else listOf()

        // Passes null to getFromId when miniAppId is absent or not a number.
        entity.miniApp = MiniApp.getFromId((document.get("miniAppId") as? Number)?.toInt())

        entity.name = document.get("name", String::class.java)?:""

        entity.overlayImage = if(document["overlayImage"]!=null){
            (try { document["overlayImage"] as? List<*>} catch (e: Exception) {
                Timber.e(e.message?:"Can't get error message")
                null
            })?.map {  OverlayImageEntity().toEntity(it as HashMap<*, *>) }?.toMutableList()?: mutableListOf()
        } else mutableListOf()

        entity.plan = if(document["plans"]!=null){
            (try { document["plans"] as? List<*>} catch (e: Exception) {
                Timber.e(e.message?:"Can't get error message")
                null
            })?.map { PlansModel(it as String? ?: "") } ?: listOf()
        } else listOf()

        // Keeps the snapshot so fields not mapped here can still be read later.
        entity.raw = document

        entity.templateId = document.get("template_id", String::class.java)?:""

        entity.uid = document.get("uid", String::class.java)?:""

        // Same conversion as createDate: missing gives 0.
        entity.updateDate = (document.get("updated_date") as? Timestamp)?.toDate()?.time
            ?: 0L
    }
}
