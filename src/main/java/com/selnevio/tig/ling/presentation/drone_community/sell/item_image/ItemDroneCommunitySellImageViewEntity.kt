/*
 * Holds one image cell's state: an optional Uri, an add-image flag, and whether a delete button
 * shows.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell.item_image

import android.net.Uri

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemDroneCommunitySellImageViewEntity(val imageUri: Uri? = null,
                                                 val isAddImageItem: Boolean = false,
                                                 val isShowDeleteButton: Boolean = true
) :
    BaseViewEntity {
    /**
     * Every instance returns the same constant view type.
     */
    override fun viewType(): Int = 50
}
