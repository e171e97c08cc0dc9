/*
 * Turns a Firestore document into a VideoEntity by reading the created_date, image_path, name and
 * url fields plus the document id. Each field falls back to a default when it is missing or holds
 * another type: 0L for the date and an empty string for the text fields. So a sparse document
 * still yields a complete entity rather than failing.
 */
package com.selnevio.tig.ling.domain.video.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

data class VideoEntity(
    val createdDate: Long = 0,
    val id: String = "",
    val imagePath: String = "",
    val name: String = "",
    val url: String = "",
) {
    companion object {
        fun toEntity(document: DocumentSnapshot) = VideoEntity(
            createdDate = document.get("created_date")?.let {
                try {
                    (it as? Timestamp)?.toDate()?.time ?: 0L
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    0L
                }
            } ?: 0L,
            id = document.id,
            imagePath = document.get("image_path")?.let {
                try {
                    // A value that is not a String, such as a number, makes as? return null, and
                    // the ?: below turns that null into "".
                    it as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            } ?: "",
            name = document.get("name")?.let {
                try {
                    it as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            } ?: "",
            url = document.get("url")?.let {
                try {
                    it as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            } ?: "",
        )
    }
}
