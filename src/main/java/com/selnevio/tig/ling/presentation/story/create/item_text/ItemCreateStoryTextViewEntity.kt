/*
 * Holds one editable text block of a story being created and converts it into a content map for
 * saving.
 */
package com.selnevio.tig.ling.presentation.story.create.item_text

import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewEntity

import java.util.UUID

data class ItemCreateStoryTextViewEntity(
    override val databaseId: String = "",
    val id: String = UUID.randomUUID().toString(),
    var text: String = ""
) : CreateStoryViewEntity {
    override fun viewType(): Int = 23

    /**
     * Returns null for blank or whitespace-only text. Otherwise it returns a "text" ContentModel
     * that carries storyId and its list index, so index 2 gives order 2.
     */
    override fun toRaw(index: Int, storyId: String): Map<String, Any>? {
        return if (text.isBlank()) null
        else ContentModel().apply {
            type = "text"
            template_id = storyId
            order = index
            content = hashMapOf("description" to text)
        }.toMap() as Map<String, Any>
    }
}
