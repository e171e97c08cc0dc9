/*
 * Holds one project–drone link record stored in Firestore. tomap builds the document to write, and
 * setdate fills the object back in from a fetched snapshot. The four map builders each produce a
 * single field-path update that adds or deletes one user's entry in the liked or unliked map.
 * Reactions are stored as maps keyed by user id, so setdate keeps only the keys.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import java.util.Calendar
import java.util.Date

data class ProjectDroneModel(
    var id: String = "",
    var droneModel: DroneModel = DroneModel(),
    var uid: String? = null,
    var created_date: Date = Calendar.getInstance().time,
    var liked_uid: MutableList<String> = mutableListOf(),
    var unliked_uid: MutableList<String> = mutableListOf(),
) {
    /**
     * Only the drone id, owner uid and creation date go into this map; id and both reaction lists
     * are left out.
     */
    fun tomap(): HashMap<String, Any?> {
        return hashMapOf(
            "drone_id" to droneModel.id,
            "uid" to uid,
            "created_date" to created_date,
        )
    }

    fun setdate(result: DocumentSnapshot) {
        if (result.id != null)
            id = result.id
        if (result.get("drone_id") != null)
            droneModel.id = result.get("drone_id") as String
        if (result.get("uid") != null)
            uid = result.get("uid") as String?
        if (result.get("created_date") != null)
            (result.get("created_date") as? Timestamp)?.toDate()?.let {
                created_date = it
            }
        // Keys are appended to the current lists, so calling setdate twice on one object
        // duplicates entries.
        if (result.get("liked_uid") != null) {
            val arr = result.get("liked_uid")
            for (item in (arr as HashMap<String, Any>)) {
                liked_uid.add(item.key)
            }
        }
        if (result.get("unliked_uid") != null) {
            val arr = result.get("unliked_uid")

            for (item in (arr as HashMap<String, Any>)) {
                unliked_uid.add(item.key)
            }
        }
    }

    fun getHashMapLikeProject(uid: String) : Map<String, Date> {
        // The dotted key is a Firestore field path, so an update sets only this user's entry to
        // the current time.
        return mapOf("liked_uid.${uid}" to Calendar.getInstance().time)
    }

    fun getHashMapRemoveLikeProject(uid: String) : Map<String, FieldValue> {
        // FieldValue.delete() removes just this user's key from the liked_uid map.
        return mapOf("liked_uid.${uid}" to FieldValue.delete())
    }

    fun getHashMapUnLikeProject(uid: String) : Map<String, Date> {
        return mapOf("unliked_uid.${uid}" to Calendar.getInstance().time)
    }

    fun getHashMapRemoveUnLikeProject(uid: String) : Map<String, FieldValue> {
        return mapOf("unliked_uid.${uid}" to FieldValue.delete())
    }
}
