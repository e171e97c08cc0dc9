/*
 * Shows the bound entity's text in a single TextView and keeps that entity in currentItem.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_text

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.databinding.ItemViewStoryTextBinding

class ItemViewStoryTextViewHolder(
    private val binding: ItemViewStoryTextBinding,
): BaseViewHolder<ItemViewStoryTextViewEntity>(binding.root) {

    /**
     * Starts as an empty-text entity so currentItem holds a value before the first bind call.
     */
    override var currentItem: ItemViewStoryTextViewEntity = ItemViewStoryTextViewEntity()

    override fun bind(item: ItemViewStoryTextViewEntity) {
        currentItem = item
        binding.tvText.text = currentItem.text
    }
}
