/*
 * Moves a chat message between Firestore and the app: toMap builds the map to write and setData
 * fills the fields back from a read snapshot.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Calendar
import java.util.Date
import java.util.HashMap

data class ChatModel (

    var id: String? = null,
    var uid: String? = null,
    var created_date: Date = Calendar.getInstance().time,
    var message: HashMap<String, Any> = HashMap(),
    var docId: String? = null

){
    fun toMap(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        // The stamp is the time toMap runs, not the created_date field.
        map["created_date"] = Calendar.getInstance().time
        map["uid"] = uid
        // setData does not read "doc_id" back; id is taken from the snapshot's own id.
        map["doc_id"] = docId
        map["message"] = message
        return map
    }

    fun setData(snap: DocumentSnapshot){
        snap.id?.let {
            id = it
        }
        snap.get("uid")?.let {
            uid = it as String
        }
        snap.get("message")?.let {
            // This is an unchecked cast, so a stored message that is not a map throws
            // ClassCastException.
            message = it as HashMap<String, Any>
        }
        snap.get("created_date")?.let {
            (it as? Timestamp)?.toDate()?.let { t ->
                created_date = t
            }
        }
    }
}
