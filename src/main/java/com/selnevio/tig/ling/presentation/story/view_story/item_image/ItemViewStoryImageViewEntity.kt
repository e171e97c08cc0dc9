package com.selnevio.tig.ling.presentation.story.view_story.item_image

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

/**
 * Stored image file names (under "template/" in Storage), three at most are shown.
 */
data class ItemViewStoryImageViewEntity(val image: List<String> = emptyList()) : BaseViewEntity {
    override fun viewType(): Int = 33
}
