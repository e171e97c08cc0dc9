/*
 * Maps each domain story to a story-list row, keeping the input order; owner stays at its default
 * value.
 */
package com.selnevio.tig.ling.presentation.story.story_list.item_story_list

import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * One list row per story; the owner's name is filled in later by the row.
 */
class EntityToViewItemStoryListMapper @Inject constructor() :
    Function<@JvmSuppressWildcards List<StoryEntity>, @JvmSuppressWildcards List<ItemStoryListViewEntity>> {
    override fun apply(stories: List<StoryEntity>): List<ItemStoryListViewEntity> = stories.map {
        // follow is the number of saved uids plus a fixed label, so three saved uids give "3 "
        // followed by that label.
        ItemStoryListViewEntity(
            banner = it.imageBanner,
            description = it.description,
            follow = "${it.savedUid.size} คนติดตาม",
            id = it.id,
            isOwner = it.isOwner,
            name = it.name,
            ownerId = it.uid
        )
    }
}
