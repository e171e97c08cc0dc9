/*
 * Converts a task content item to and from Firestore fields. toMap gives the fields for a new
 * document with a creation time, toMapUpdate gives the same fields without it, and setData fills
 * the object from a fetched snapshot.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.firestore.DocumentSnapshot
import java.util.Calendar

data class TaskContentModel(
    var id: String? = null,
    var order: Int? = null,
    var content: HashMap<String, Any>? = null,
    var type: String = "",
    var task_id: String = ""
) {

    /**
     * order and content must be set first or the !! throws; created_date is the current time at
     * each call.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            Pair("order", order!!),
            Pair("content", content!!),
            Pair("type", type),
            Pair("task_id", task_id),
            Pair("created_date", Calendar.getInstance().time)
        )
    }

    fun toMapUpdate(): Map<String, Any> {
        return mapOf(
            Pair("order", order!!),
            Pair("content", content!!),
            Pair("type", type),
            Pair("task_id", task_id)
        )
    }

    /**
     * Only non-null values overwrite fields; order is read as Long, the type Firestore returns for
     * whole numbers, then narrowed to Int.
     */
    fun setData(result: DocumentSnapshot) {
        if (result.id != null) id = result.id
        if (result.get("order") != null) order = (result.get("order") as Long).toInt()
        if (result.get("content") != null) content = result.get("content") as HashMap<String, Any>
        if (result.get("type") != null) type = result.get("type") as String
        if (result.get("task_id") != null) task_id = result.get("task_id") as String
    }
}
