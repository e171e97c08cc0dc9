/*
 * Shows a single line of text; the market detail list uses it as a placeholder when no lot passes
 * the chosen filters. It handles no taps, so it takes no listener or disposable.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_empty_market

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.databinding.ItemEmptyMarketBinding

class ItemEmptyMarketViewHolder(
    private val binding: ItemEmptyMarketBinding
) : BaseViewHolder<ItemEmptyMarketViewEntity>(binding.root) {

    override var currentItem = ItemEmptyMarketViewEntity()

    override fun bind(item: ItemEmptyMarketViewEntity) {
        currentItem = item
        binding.tvText.text = item.text
    }
}
