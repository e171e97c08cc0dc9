/*
 * A message record that setData fills from a Firestore document. Fields the document lacks keep
 * their defaults, so created_date stays the moment this model was constructed.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Calendar
import java.util.Date

data class MessagesModel(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var is_important: Boolean = false,
    var created_date: Date = Calendar.getInstance().time,
    var url: String? = null
) {
    fun setData(result: DocumentSnapshot) {
        if (result.id != null) id = result.id
        result.get("name")?.let { name = it as String }
        result.get("description")?.let {
            description = it as String
        }
        result.get("is_important")?.let { is_important = it as Boolean }
        // Only a Firestore Timestamp is accepted; any other value type leaves created_date
        // unchanged.
        result.get("created_date")?.let { (it as? Timestamp)?.toDate()?.let { date -> created_date = date} }
        result.get("url")?.let { url = it as String }
    }
}
