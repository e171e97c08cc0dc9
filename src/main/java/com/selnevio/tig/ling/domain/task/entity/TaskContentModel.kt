/*
 * Holds one content entry of a task and converts it to and from Firestore field maps. toMap builds
 * the map for a new document and stamps created_date with the current time, while toMapUpdate
 * builds the same map without that timestamp. setData fills the fields back from a
 * DocumentSnapshot and keeps the defaults for any field that is absent.
 */
package com.selnevio.tig.ling.domain.task.entity

import com.google.firebase.firestore.DocumentSnapshot

import java.util.Calendar
import java.util.HashMap

data class TaskContentModel(
    var id: String? = null,
    var order: Int? = null,
    var content: HashMap<String, Any>? = null,
    var type: String = "",
    var task_id: String = "",
) {

    /**
     * Both order and content must be set before this is called, because the !! operator throws
     * NullPointerException on null; created_date is the time of this call.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "order" to order!!,
            "content" to content!!,
            "type" to type,
            "task_id" to task_id,
            "created_date" to Calendar.getInstance().time
        )
    }

    fun toMapUpdate(): Map<String, Any> {
        return mapOf(
            "order" to order!!,
            "content" to content!!,
            "type" to type,
            "task_id" to task_id,
        )
    }

    /**
     * Each present field is cast to its expected type, so a stored value of another type throws
     * ClassCastException.
     */
    fun setData(result: DocumentSnapshot) {
        if (result.id != null){
            id = result.id
        }
        if (result.get("order") != null){
            // Firestore stores integral numbers as Long
            order = (result.get("order") as Long).toInt()
        }
        if (result.get("content") != null){
            content = result.get("content") as HashMap<String, Any>
        }
        if (result.get("type") != null){
            type = result.get("type") as String
        }
        if (result.get("task_id") != null){
            task_id = result.get("task_id") as String
        }
    }

}
