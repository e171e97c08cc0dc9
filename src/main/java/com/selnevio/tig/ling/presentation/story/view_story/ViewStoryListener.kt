package com.selnevio.tig.ling.presentation.story.view_story

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * The rows of a story being read only show content, so this listener has no callbacks.
 */
interface ViewStoryListener : BaseListener
