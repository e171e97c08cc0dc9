/*
 * Holds one story-list row's display data, every field defaulting to empty or false; only owner
 * can be reassigned.
 */
package com.selnevio.tig.ling.presentation.story.story_list.item_story_list

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemStoryListViewEntity(
    val banner: String = "",
    val description: String = "",
    val follow: String = "",
    val id: String = "",
    val isOwner : Boolean = false,
    val name: String = "",
    var owner: String = "",
    val ownerId: String = "",
) : BaseViewEntity {
    /**
     * Equals the viewType that ItemStoryListViewRenderer passes; keep both values the same.
     */
    override fun viewType() = 21
}
