/*
 * Shows up to three story images in three fixed views and hides each view that has no matching
 * name in the list.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_image

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemViewStoryImageBinding
import com.selnevio.tig.ling.presentation.story.loadStoryImage

class ItemViewStoryImageViewHolder(private val binding: ItemViewStoryImageBinding) :
    BaseViewHolder<ItemViewStoryImageViewEntity>(binding.root) {
    override var currentItem = ItemViewStoryImageViewEntity()

    override fun bind(item: ItemViewStoryImageViewEntity) {
        currentItem = item
        // With two names, the first two views load and the third is hidden; names after the third
        // are never shown.
        listOf(binding.ivImage1, binding.ivImage2, binding.ivImage3).forEachIndexed { index, view ->
            val name = item.image.getOrNull(index)
            view.visibility = (name != null).trueIsVisible()
            if (name != null) view.loadStoryImage(name)
        }
    }
}
