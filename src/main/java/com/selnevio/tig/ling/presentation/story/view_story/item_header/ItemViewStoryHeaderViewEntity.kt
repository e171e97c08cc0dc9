/*
 * Row data for the story header: follower text, owner uid and owner name, tagged with view type
 * 31.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_header

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemViewStoryHeaderViewEntity(
    val followText: String = "",
    val uid: String = "",
    val ownerName: String = ""
) : BaseViewEntity {
    override fun viewType(): Int = 31
}
