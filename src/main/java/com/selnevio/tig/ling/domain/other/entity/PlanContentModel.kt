/*
 * Maps plan content to and from Firestore: setData fills the fields from a DocumentSnapshot, while
 * toMap and toMapUpdate build field maps for writing back.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.firestore.DocumentSnapshot
import java.util.Calendar

data class PlanContentModel (
    var id: String? = null,
    var order: Int? = null,
    var content: HashMap<String, Any>? = null,
    var type: String = "",
    var plan_id: String = ""
) {
    /**
     * Stamps created_date with the current time and throws if order or content is still null.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "order" to order!!,
            "content" to content!!,
            "type" to type,
            "plan_id" to plan_id,
            "created_date" to Calendar.getInstance().time
        )
    }

    /**
     * Unlike toMap, this leaves out created_date, so no creation time is sent.
     */
    fun toMapUpdate(): Map<String, Any?> {
        return mapOf(
            "order" to order!!,
            "content" to content!!,
            "type" to type,
            "plan_id" to plan_id
        )
    }

    /**
     * Fields missing from the snapshot keep their current values, and a stored value of another
     * type throws a ClassCastException.
     */
    fun setData (result: DocumentSnapshot) {
        result.id.let { id = it }

        // Firestore returns whole numbers as Long
        result.get("order")?.let { order = (it as Long).toInt() }
        result.get("content")?.let { content = it as HashMap<String, Any> }
        result.get("type")?.let { type = it as String }
        result.get("plan_id")?.let { plan_id = it as String }
    }
}
