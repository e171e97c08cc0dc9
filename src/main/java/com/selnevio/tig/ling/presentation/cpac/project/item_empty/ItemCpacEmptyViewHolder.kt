package com.selnevio.tig.ling.presentation.cpac.project.item_empty

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.databinding.ItemCpacEmptyBinding

/**
 * The "no project yet" row; it shows a fixed text only.
 */
class ItemCpacEmptyViewHolder(binding: ItemCpacEmptyBinding) : BaseViewHolder<ItemCpacEmptyViewEntity>(binding.root) {
    override var currentItem = ItemCpacEmptyViewEntity()

    override fun bind(item: ItemCpacEmptyViewEntity) {
        currentItem = item
    }
}
