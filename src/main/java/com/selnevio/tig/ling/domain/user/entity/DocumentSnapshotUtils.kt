package com.selnevio.tig.ling.domain.user.entity

import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

object DocumentSnapshotUtils {
    /** The field [key] of [documentSnapshot] as a [T], or null when the document, the field or its type is missing. */
    inline fun <reified T> getFieldFromSnapshot(documentSnapshot: DocumentSnapshot?, key: String): T? =
        try {
            documentSnapshot?.get(key) as? T
        } catch (e: Exception) {
            Timber.e(e.message ?: "Can't get error message")
            null
        }
}
