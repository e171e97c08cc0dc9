package com.selnevio.tig.ling.domain.story.entity

import com.selnevio.tig.ling.domain.story.type.ContentType
import com.google.firebase.firestore.DocumentSnapshot

/**
 * One block of a story, from a document of the "contents" collection: its "type" picks the
 * [ContentType] and its "content" map fills it.
 */
data class ContentEntity(
    val id: String = "",
    val content: ContentType = ContentType.Text(image = "", text = "")
) {
    @Suppress("UNCHECKED_CAST")
    constructor(document: DocumentSnapshot) : this(
        id = document.id,
        content = ContentType.getFromId(
            document.get("type") as? String,
            (document.get("content") as? Map<String, Any>)?.let { HashMap(it) }
        )
    )
}
