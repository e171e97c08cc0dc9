/*
 * Models a story and builds it from a Firestore DocumentSnapshot. toEntity reads each field with a
 * safe cast, so a null document, a missing field or a field of another type yields an empty
 * string, false, 0 or an empty map instead of throwing. It also compares the document's uid with
 * the caller's user id to set isOwner, and keeps the snapshot in raw.
 */
package com.selnevio.tig.ling.domain.story.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot

data class StoryEntity(
    val content: MutableList<ContentEntity> = mutableListOf(),
    val createDate: Long = System.currentTimeMillis(),
    val description: String = "",
    val id: String = "",
    val imageBanner: String = "",
    val isOwner: Boolean = false,
    val isPublic: Boolean = false,
    val name: String = "",
    val raw: DocumentSnapshot? = null,
    val savedUid: Map<String, String> = mapOf(),
    val uid: String = "",
    val updateDate: Long = System.currentTimeMillis()
) {
    companion object {
        fun toEntity(document: DocumentSnapshot?, userId: String): StoryEntity {
            // A Firestore Timestamp becomes epoch milliseconds; an absent or non-Timestamp value
            // gives 0, not the constructor's current-time default.
            val createDate = (document?.get("created_date") as? Timestamp)?.toDate()?.time ?: 0L
            val description = document?.get("description") as? String ?: ""
            val id = document?.id ?: ""
            val imageBanner = document?.get("image_banner") as? String ?: ""
            // The story belongs to the given user when its "uid" field matches
            val ownerUid = document?.get("uid") as? String ?: ""
            val isOwner = ownerUid == userId
            val isPublic = document?.get("is_public") as? Boolean ?: false
            val name = document?.get("name") as? String ?: ""
            // Because of generic erasure, the cast checks only that the value is a Map, not that
            // its keys and values are strings.
            @Suppress("UNCHECKED_CAST")
            val savedUid: Map<String, String> = document?.get("saved_uid") as? Map<String, String> ?: emptyMap()
            val updateDate = (document?.get("updated_date") as? Timestamp)?.toDate()?.time ?: 0L
            return StoryEntity(
                createDate = createDate,
                description = description,
                id = id,
                imageBanner = imageBanner,
                isOwner = isOwner,
                isPublic = isPublic,
                name = name,
                raw = document,
                savedUid = savedUid,
                uid = document?.get("uid") as? String ?: "",
                updateDate = updateDate
            )
        }
    }
}
