/*
 * Binds one tool tile, setting icon, label and badge visibility on each bind. The click
 * subscription is made once at creation and runs the current entity's onItemClicked.
 */
package com.selnevio.tig.ling.presentation.home.tool.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemHomeMiniAppItemBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemToolViewHolder(
    private val binding: ItemHomeMiniAppItemBinding,
    compositeDisposable: CompositeDisposable
) : BaseViewHolder<ItemToolViewEntity>(binding.root) {

    /**
     * The default entity carries an empty action, so a tap before the first bind() does nothing.
     */
    override var currentItem: ItemToolViewEntity = ItemToolViewEntity()

    init {
        // Reads currentItem when tapped, so the one subscription follows every rebind.
        compositeDisposable += binding.clContent.onClick { currentItem.onItemClicked() }
    }

    override fun bind(item: ItemToolViewEntity) {
        currentItem = item
        binding.ivIcon.setImageResource(item.iconResId)
        binding.tvName.text = item.toolText
        binding.tvBadge.visibility = item.showBadge.trueIsVisible()
    }
}
