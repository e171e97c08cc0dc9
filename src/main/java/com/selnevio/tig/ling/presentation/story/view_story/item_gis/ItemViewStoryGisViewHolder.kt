/*
 * Shows a GIS row: the layer's name and its cover, loaded with Glide and center-cropped, with
 * img_cover shown if loading fails.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_gis

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.databinding.ItemViewStoryGisBinding

class ItemViewStoryGisViewHolder(private val binding: ItemViewStoryGisBinding) :
    BaseViewHolder<ItemViewStoryGisViewEntity>(binding.root) {
    override var currentItem = ItemViewStoryGisViewEntity()

    override fun bind(item: ItemViewStoryGisViewEntity) {
        currentItem = item
        binding.tvName.text = item.gis.name
        // Glide's into() on the same view replaces any earlier request, so a reused holder does
        // not end up showing the previous row's cover.
        GlideApp.with(context()).load(item.gis.imageCover).error(R.drawable.img_cover).centerCrop().into(binding.ivCover)
    }
}
