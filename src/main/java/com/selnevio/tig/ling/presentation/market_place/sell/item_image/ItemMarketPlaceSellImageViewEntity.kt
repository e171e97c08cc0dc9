/*
 * Holds one sell-image cell's state: an optional picture URI, an add-image tile flag and a
 * delete-button flag.
 */
package com.selnevio.tig.ling.presentation.market_place.sell.item_image

import android.net.Uri

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemMarketPlaceSellImageViewEntity(
        val imageUri: Uri? = null,
        val isAddImageItem: Boolean = false,
        val isShowDeleteButton: Boolean = true
) : BaseViewEntity {
    override fun viewType(): Int = 74

}
