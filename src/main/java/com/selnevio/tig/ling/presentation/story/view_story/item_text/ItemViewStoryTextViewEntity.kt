/*
 * Carries one plain text string as a recycler list entry of view type 30.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_text

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemViewStoryTextViewEntity(
    val text: String = ""
): BaseViewEntity {
    override fun viewType(): Int = 30
}
