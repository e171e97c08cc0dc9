/*
 * Describes an advertisement whose properties start at defaults and are then overwritten from a
 * Firestore document through set.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Calendar
import java.util.Date

/**
 * created_date defaults to the moment the object is constructed, and position defaults to the
 * string "1".
 */
data class AdsModel(var name: String = "", var image_url: String = "", var link_url: String = "https://www.facebook.com/ExamplePage/", var created_date: Date = Calendar.getInstance().time, var position: String="1") {
    /**
     * Only fields present and non-null in the snapshot are copied; others keep their current
     * values, and a null snapshot changes nothing.
     */
    fun set(result: DocumentSnapshot?) {
        if (result?.get("name") != null)
            name = result.get("name") as String
        if (result?.get("link_url") != null)
            link_url = result.get("link_url") as String
        if (result?.get("image_url") != null)
            image_url = result.get("image_url") as String
        // A created_date that is not a Firestore Timestamp is skipped by the safe cast, leaving
        // the previous date.
        if (result?.get("created_date") != null)
            (result.get("created_date") as? Timestamp)?.let { created_date = it.toDate() }
        if (result?.get("position") != null)
            position = result.get("position") as String
    }
}
