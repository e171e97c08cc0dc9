/*
 * Binds one image entity by loading its url with Glide into the item's ImageView, center-cropped.
 * currentItem keeps the entity that was last bound.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail.item_image

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.databinding.ItemNewsImageBinding

/**
 * One image of the listing's swipeable strip.
 */
class ItemDroneCommunityDetailImageViewHolder(
    private val binding: ItemNewsImageBinding
) : BaseViewHolder<ItemDroneCommunityDetailImageViewEntity>(binding.root) {

    /**
     * An empty entity until the first bind.
     */
    override var currentItem = ItemDroneCommunityDetailImageViewEntity()

    override fun bind(item: ItemDroneCommunityDetailImageViewEntity) {
        currentItem = item
        // A failed load shows the cover image; a new request into the same recycled ImageView
        // replaces the earlier one.
        GlideApp.with(context())
            .load(currentItem.url)
            .error(R.drawable.img_cover)
            .centerCrop()
            .into(binding.imageView)
    }
}
