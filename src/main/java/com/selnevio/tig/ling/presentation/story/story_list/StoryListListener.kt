/*
 * Row actions of the story list; each names the story by its id.
 */
package com.selnevio.tig.ling.presentation.story.story_list

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface StoryListListener : BaseListener {
    fun onStoryClick(id: String)
    fun onDeleteStory(id: String)
    fun onUnsubscribeStory(id: String)
}
