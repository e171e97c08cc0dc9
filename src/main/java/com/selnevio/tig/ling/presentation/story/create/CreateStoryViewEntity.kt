package com.selnevio.tig.ling.presentation.story.create

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

/**
 * A content block of the story being edited. [databaseId] is the id of its stored content (blank
 * for a new block); toRaw gives the "contents" document for position [index] of story [storyId],
 * or null when the block is empty and is not saved.
 */
interface CreateStoryViewEntity : BaseViewEntity {
    val databaseId: String

    fun toRaw(index: Int, storyId: String): Map<String, Any>?
}
