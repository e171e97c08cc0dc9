/*
 * Maps one content item between Firestore and the app: toMap builds a new document stamped with
 * the current time, toMapUpdate builds the same fields without created_date, and setData reads
 * them back from a snapshot.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.firestore.DocumentSnapshot
import java.util.Calendar
import java.util.HashMap

data class ContentModel (

    var id: String? = null,
    var order: Int? = null,
    var content: HashMap<String, Any>? = null,
    var type: String = "",
    var template_id: String = ""

){

    fun toMap(): Map<String, Any?> {
        // Both order and content must be set before calling this or toMapUpdate; otherwise !!
        // throws NullPointerException.
        return mapOf(
            "order" to order!!,
            "content" to content!!,
            "type" to type,
            "template_id" to template_id,
            "created_date" to Calendar.getInstance().time
        )
    }

    fun toMapUpdate(): Map<String, Any?> {
        return mapOf(
            "order" to order!!,
            "content" to content!!,
            "type" to type,
            "template_id" to template_id
        )
    }

    fun setData(result: DocumentSnapshot){
        result.id?.let {
            id = it
        }
        result.get("order")?.let {
            // Firestore returns whole numbers as Long, which is narrowed to Int here, so values
            // outside the Int range wrap.
            order = (it as Long).toInt()
        }
        result.get("content")?.let {
            content = it as HashMap<String, Any>
        }
        result.get("type")?.let {
            type = it as String
        }
        result.get("template_id")?.let {
            template_id = it as String
        }
    }

    /**
     * The type field is kept as a plain string, not as this enum.
     */
    enum class ContentType {
        TEXT, GALLERY, LINK, WARNING, TASK, CREDIT, GIS
    }
}
