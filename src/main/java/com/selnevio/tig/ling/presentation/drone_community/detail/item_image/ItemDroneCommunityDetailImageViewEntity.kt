/*
 * Holds one image URL as a list row entity with view type 57.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail.item_image

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemDroneCommunityDetailImageViewEntity(
    val url: String = ""
) : BaseViewEntity {
    override fun viewType() = 57
}
